/*
 * Tests the wallet screen with its history and withdrawal cancelling, adding funds through a UPI
 * payment, withdrawing with its checks, and adding or editing a withdraw method. Screens are read
 * through their view bindings bound to the content root, and outcomes are confirmed against the
 * backend's stored balance and methods rather than only what the screen shows. The helpers wait
 * for toasts, dialogs and started activities because the replies they depend on arrive
 * asynchronously.
 */
package com.zennonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennonor.activity.AddMethodWithdrawAppActivity;
import com.zennonor.activity.FundsAddAppActivity;
import com.zennonor.activity.MainAppActivity;
import com.zennonor.activity.WalletAppActivity;
import com.zennonor.activity.WithdrawFundsAppActivity;
import com.zennonor.appModel.wallet.WalletHistoryData;
import com.zennonor.appModel.withdrawMethod.WithdrawMethodData;
import com.zennonor.databinding.ActivityAddFundsBinding;
import com.zennonor.databinding.ActivityAddWithdrawMethodBinding;
import com.zennonor.databinding.ActivityWalletBinding;
import com.zennonor.databinding.ActivityWithdrawFundsBinding;
import com.zennonor.databinding.ItemsWalletHistoryBinding;
import com.zennonor.utills.ApiInterface;
import com.zennonor.utills.RetrofitWebConnector;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends AppTest {
    /**
     * The same number is used in direct API calls and in backend lookups, so both refer to the
     * signed-in account.
     */
    static final String MOBILE = "9999999999";

    /**
     * The connector is built from the current preferences on each call, so it reflects whatever
     * signIn stored.
     */
    static ApiInterface api() {
        return RetrofitWebConnector.getConnector(preferences(), false);
    }

    static String balance() {
        // The balance is read from the backend's record as a string, so a test can confirm money
        // moved regardless of what the screen shows.
        return backend.user(MOBILE).get("balance");
    }

    static List<WithdrawMethodData> methods() throws Exception {
        // The chain assumes a successful reply; a null body throws a NullPointerException.
        return api().get_withdraw_method("1", MOBILE).execute().body().getData();
    }

    static void awaitToast(String text) {
        // Only the latest toast is compared, so a newer toast shown before the check hides the one
        // awaited.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for a shown dialog holding a TextView with the given id and text. */
    static Dialog awaitDialog(int textId, String text) {
        // The dialog must be showing and hold the given text, so a dismissed dialog or one with
        // other text keeps the wait going.
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(textId) != null
                    && text.equals(((TextView) d.findViewById(textId)).getText().toString());
        });
        return ShadowDialog.getLatestDialog();
    }

    static String started(Activity from) {
        // A one-element array carries the intent out of the lambda, since the lambda cannot assign
        // a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent kept in the array is
        // the only copy to read.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** The screen's content view, the root of its binding. */
    static View root(Activity activity) {
        // The first child of android.R.id.content is the view passed to setContentView, which is
        // the root a binding's bind expects.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static ItemsWalletHistoryBinding row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, so callers first
        // wait for enough rows.
        return ItemsWalletHistoryBinding.bind(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void walletListsHistoryAndCancelsPendingWithdrawal() throws Exception {
        signIn();
        // The 200 withdrawal is placed before the screen opens, so the 500 starting balance shows
        // as 300.
        api().add_withdraw_req("1", MOBILE, "200", "GPay", "9876543210").execute();
        WalletAppActivity wallet = open(WalletAppActivity.class);
        ActivityWalletBinding b = ActivityWalletBinding.bind(root(wallet));
        awaitText(b.tvWalletMain, "300.0 Pts");
        awaitText(b.textWallet, "300.0 Pts");
        // The withdrawal (newest) and the two wins; the screen has room for the first two rows.
        await(() -> b.rcvRecycleView.getAdapter().getItemCount() == 3 && b.rcvRecycleView.getChildCount() >= 2);
        assertEquals("Withdraw (pending)", row(b.rcvRecycleView, 0).tvType.getText().toString());
        assertEquals("- 200.0 Pts", row(b.rcvRecycleView, 0).tvAmount.getText().toString());
        // Only a pending withdrawal shows the cancel button; the win row below hides it.
        assertEquals(View.VISIBLE, row(b.rcvRecycleView, 0).btnCancelWithdraw.getVisibility());
        assertEquals("Win (success)", row(b.rcvRecycleView, 1).tvType.getText().toString());
        assertEquals(View.GONE, row(b.rcvRecycleView, 1).btnCancelWithdraw.getVisibility());

        click(row(b.rcvRecycleView, 0).btnCancelWithdraw);
        awaitToast("Withdraw request cancelled");
        // Cancelling refunds the 200, so the balance returns from 300 to 500.
        await(() -> row(b.rcvRecycleView, 0).tvType.getText().toString().equals("Withdraw (cancelled)"));
        assertEquals(View.GONE, row(b.rcvRecycleView, 0).btnCancelWithdraw.getVisibility());
        assertEquals("500", balance());

        click(b.btnAddPoint);
        // Each button start is taken off the queue by started, so the second check sees only the
        // withdraw screen.
        assertEquals(FundsAddAppActivity.class.getName(), started(wallet));
        click(b.btnWithdraw);
        assertEquals(WithdrawFundsAppActivity.class.getName(), started(wallet));
    }

    /** Opens add funds once its settings reply has stored the minimum deposit. */
    static ActivityController<FundsAddAppActivity> openAddFunds() {
        signIn();
        // A controller is returned instead of the activity, so a test can later pause and resume
        // the screen.
        ActivityController<FundsAddAppActivity> funds = Robolectric.buildActivity(FundsAddAppActivity.class).setup();
        // The minimum deposit must be stored before the amount checks run, or the screen finds no
        // minimum.
        await(() -> "100".equals(preferences().getValue("MIN_DEPOSITE", "")));
        return funds;
    }

    /** Asks for a Google Pay deposit of what input_amount holds, up to the UPI hand-off. */
    static void depositWithGpay(FundsAddAppActivity funds) {
        // The add button opens a dialog of payment apps, and Google Pay is chosen from it.
        click(funds.findViewById(R.id.button_add));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.icon_gpay));
        // The toast shows no app took the UPI intent, so the flow stops there and upiReply feeds
        // in the result.
        awaitToast("No UPI app found, please install one to continue");
    }

    static void upiReply(FundsAddAppActivity funds, Intent reply) {
        // The result is delivered with RESULT_OK and request code 0, whatever reply intent the
        // test supplies.
        shadowOf(funds).callOnActivityResult(0, Activity.RESULT_OK, reply);
    }

    @Test
    public void addFundsCreditsTheDepositTheUpiAppConfirms() throws Exception {
        ActivityController<FundsAddAppActivity> controller = openAddFunds();
        FundsAddAppActivity funds = controller.get();
        ActivityAddFundsBinding b = ActivityAddFundsBinding.bind(root(funds));
        click(b.tv100);
        // The quick amounts add up rather than replace: 100 plus 500 gives "600.0".
        click(b.tv500);
        assertEquals("600.0", b.inputAmount.getText().toString());
        depositWithGpay(funds);
        // A pending 600 deposit is recorded before any UPI reply, and it is the newest entry.
        WalletHistoryData deposit = api().wallet_history("1").execute().body().getData().get(0);
        assertEquals("deposit 600 pending", deposit.getType() + " " + deposit.getAmount() + " " + deposit.getStatus());

        // The reply comes back while the connection is lost; it is sent once the screen resumes online.
        offline(() -> upiReply(funds, new Intent().putExtra("response", "txnId=1&responseCode=00&Status=SUCCESS&txnRef=9")));
        assertEquals("Internet connection is not available. Please check and try again", ShadowToast.getTextOfLatestToast());
        assertEquals("500", balance());
        // Pausing and resuming back online sends the held reply; the deposit is credited, 500 plus
        // 600 giving 1100, and home is opened.
        controller.pause().resume();
        assertEquals(MainAppActivity.class.getName(), started(funds));
        assertEquals("1100", balance());
    }

    @Test
    public void addFundsRefusesSmallAmountsAndDoesNotCreditUnpaidReplies() {
        FundsAddAppActivity funds = openAddFunds().get();
        ActivityAddFundsBinding b = ActivityAddFundsBinding.bind(root(funds));
        b.inputAmount.setText("50");
        click(b.buttonAdd);
        // 50 is below the stored minimum of 100, so the input gets an error and no payment dialog
        // opens.
        assertEquals("Min Deposit is 100", b.inputAmount.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());

        b.inputAmount.setText("150");
        depositWithGpay(funds);
        // A null reply counts as cancelled by the user and leads to the payment failed dialog.
        upiReply(funds, null);
        assertEquals("Payment cancelled by user.", ShadowToast.getTextOfLatestToast());
        awaitDialog(R.id.tv_dialog_text, "Payment failed");
        assertEquals("500", balance());

        depositWithGpay(funds);
        // A FAILURE status is treated as failed, and the balance stays at 500.
        upiReply(funds, new Intent().putExtra("response", "txnId=2&Status=FAILURE"));
        assertEquals("Transaction failed.Please try again", ShadowToast.getTextOfLatestToast());
        awaitDialog(R.id.tv_dialog_text, "Payment failed");
        assertEquals("500", balance());

        // Before any settings reply, as after a logout, no minimum is stored.
        preferences().saveValue("MIN_DEPOSITE", "");
        click(b.buttonAdd);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.icon_gpay));
    }

    /** Signs in with the minimum withdrawal the home screen stores from the settings. */
    static void signInWithMethod(boolean withMethod) throws Exception {
        // signIn returns the preferences, so the minimum withdrawal of 500 is stored on them
        // directly.
        signIn().saveValue("MIN_WITHDRAW", "500");
        if (withMethod) {
            // The method is added through the API only when asked, letting one test run with no
            // method at all.
            api().add_withdraw_method("1", MOBILE, "GPay", "9876543210").execute();
        }
    }

    static ActivityWithdrawFundsBinding openWithdraw(WithdrawFundsAppActivity withdraw) {
        ActivityWithdrawFundsBinding b = ActivityWithdrawFundsBinding.bind(root(withdraw));
        // Waiting for the balance makes later checks run on a screen with its wallet loaded.
        awaitText(b.textWallet, "500.0 Pts");
        return b;
    }

    @Test
    public void withdrawSendsThePointsToTheSavedMethod() throws Exception {
        signInWithMethod(true);
        WithdrawFundsAppActivity withdraw = open(WithdrawFundsAppActivity.class);
        ActivityWithdrawFundsBinding b = openWithdraw(withdraw);
        // The spinner is filled by its own reply, so the single saved method is awaited.
        await(() -> b.spSpinnerWithdrawMethod.getCount() == 1);
        // Each method is shown as its number followed by the method name in brackets.
        assertEquals("9876543210 (GPay)", b.spSpinnerWithdrawMethod.getSelectedItem());
        b.edInputWithdrawPoint.setText("500");
        click(b.btnWithdraw);
        assertEquals(MainAppActivity.class.getName(), started(withdraw));
        assertEquals("Withdraw request submitted", ShadowToast.getTextOfLatestToast());
        // Withdrawing the full 500 leaves a balance of 0.
        assertEquals("0", balance());
    }

    @Test
    public void withdrawChecksThePointsAndTheBalance() throws Exception {
        signInWithMethod(true);
        WithdrawFundsAppActivity withdraw = open(WithdrawFundsAppActivity.class);
        ActivityWithdrawFundsBinding b = openWithdraw(withdraw);
        await(() -> b.spSpinnerWithdrawMethod.getCount() == 1);
        click(b.btnWithdraw);
        // The empty check comes first, then the minimum, then the balance.
        assertEquals("Enter points to withdraw", b.edInputWithdrawPoint.getError().toString());
        b.edInputWithdrawPoint.setText("400");
        click(b.btnWithdraw);
        assertEquals("Min withdrawal is 500", b.edInputWithdrawPoint.getError().toString());
        b.edInputWithdrawPoint.setText("600");
        click(b.btnWithdraw);
        // 600 passes the 500 minimum but exceeds the 500 balance, so a dialog appears and nothing
        // is started.
        awaitDialog(R.id.tv_dialog_text, "Insufficient wallet balance");
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertEquals("500", balance());

        // Before the home screen stores the settings, as after a logout, no minimum is stored.
        preferences().saveValue("MIN_WITHDRAW", "");
        b.edInputWithdrawPoint.setText("100");
        click(b.btnWithdraw);
        assertEquals(MainAppActivity.class.getName(), started(withdraw));
        assertEquals("400", balance());
    }

    @Test
    public void withdrawWithoutMethodOffersToAddOne() throws Exception {
        signInWithMethod(false);
        WithdrawFundsAppActivity withdraw = open(WithdrawFundsAppActivity.class);
        ActivityWithdrawFundsBinding b = openWithdraw(withdraw);
        // With no saved method, the screen offers to add one in a dialog.
        Dialog offer = awaitDialog(R.id.main_message,
                "You don't have any withdraw method added. Do you want to add withdraw method?");
        click(offer.findViewById(R.id.button_proceed));
        // Proceeding opens a second dialog of method types, and Google Pay is chosen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.icon_gpay));
        Intent add = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(AddMethodWithdrawAppActivity.class.getName(), add.getComponent().getClassName());
        // The chosen type is passed to the add screen under "withdrawMethod".
        assertEquals("GPay", add.getStringExtra("withdrawMethod"));

        b.edInputWithdrawPoint.setText("500");
        click(b.btnWithdraw);
        // The withdraw button also refuses without a method, leaving the balance at 500.
        awaitDialog(R.id.tv_dialog_text, "Please add withdraw method");
        assertEquals("500", balance());
    }

    @Test
    public void addThenEditTheGpayNumber() throws Exception {
        signIn();
        // The same intent opens the screen twice, first to add the number and then to edit it.
        Intent gpay = new Intent(RuntimeEnvironment.getApplication(), AddMethodWithdrawAppActivity.class)
                .putExtra("withdrawMethod", "GPay");
        AddMethodWithdrawAppActivity add = open(AddMethodWithdrawAppActivity.class, gpay);
        ActivityAddWithdrawMethodBinding b = ActivityAddWithdrawMethodBinding.bind(root(add));
        assertEquals("Add/Edit GPay Number", b.tvTitleHeader.getText().toString());
        click(b.btnSubmit);
        assertEquals("Enter GPay Number", b.edInputNumber.getError().toString());
        b.edInputNumber.setText("9876543210");
        click(b.btnSubmit);
        // After saving, the screen goes on to the withdraw screen, and the backend holds the new
        // number.
        assertEquals(WithdrawFundsAppActivity.class.getName(), started(add));
        assertEquals("9876543210", methods().get(0).getWithdraw_number());

        AddMethodWithdrawAppActivity edit = open(AddMethodWithdrawAppActivity.class, gpay);
        ActivityAddWithdrawMethodBinding e = ActivityAddWithdrawMethodBinding.bind(root(edit));
        // The edit screen fills in the saved number from a reply, so it is awaited before being
        // replaced.
        awaitText(e.edInputNumber, "9876543210");
        e.edInputNumber.setText("9123456789");
        click(e.btnSubmit);
        assertEquals(WithdrawFundsAppActivity.class.getName(), started(edit));
        assertEquals("Withdraw method updated successfully", ShadowToast.getTextOfLatestToast());
        List<WithdrawMethodData> saved = methods();
        // Editing replaces the saved method instead of adding one, so exactly one remains, holding
        // the new number.
        assertEquals(1, saved.size());
        assertEquals("9123456789", saved.get(0).getWithdraw_number());
    }
}
