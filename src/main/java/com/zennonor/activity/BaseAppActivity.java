/*
 * Base for the app's screens. It wraps each activity's context with ViewPump, sets the layout from
 * the subclass's contentViewId, colours the status bar and opens a DbHandler that the logout and
 * delete-account actions clear. A family of switchActivity overloads builds an intent, can fill it
 * through a setArgumentsInIntent callback, can clear the task, starts the target and can finish
 * this screen with RESULT_OK. Menu handlers that take a View route to fixed screens through those
 * overloads, and showWalletBalance fetches the balance for any subclass's text views.
 */
package com.zennonor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennonor.R;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.interfaces.CustomDialogInterface;
import com.zennonor.interfaces.setArgumentsInIntent;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.DbHandler;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseAppActivity extends AppCompatActivity {
    /**
     * Static and shared by every activity. Any activity's onDestroy sets it to false, and the
     * next screen to come to the front sets it back to true.
     */
    public static boolean isOnScreen = true;
    public static boolean isOnProcess = false;
    /**
     * Evaluated per instance, so it holds the runtime subclass's simple name rather than this base
     * class's.
     */
    public String TAG = getClass().getSimpleName();
    /**
     * Created in onCreate; userLogout and DeleteAccount delete all its records and then close it.
     */
    DbHandler dbHandler;
    /**
     * Extras of the launching intent, captured in onCreate before the layout is set; null when the
     * intent has no extras.
     */
    public Bundle intentBundle = null;

    protected abstract int contentViewId();

    protected abstract void viewInitialized();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every view this activity inflates goes through ViewPump's interceptors by way of this
        // wrapped context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Always returns null, so onCreate always falls back to contentViewId.
     */
    private View getContentView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentHere();
        if (getContentView() != null) {
            setContentView(getContentView());
        } else setContentView(contentViewId());
        // clear FLAG_TRANSLUCENT_STATUS flag:
        Window window = this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));
        dbHandler = new DbHandler(this);
    }

    private void getIntentHere() {
        Intent intent = getIntent();
        if (intent != null) intentBundle = intent.getExtras();
    }

    public void switchActivity(Class<?> cls, Boolean finish, String barcodeKey) {

        Intent i1 = new Intent(this, cls);
        i1.putExtra("barcode", barcodeKey);
        startActivity(i1);
        // finish is a boxed Boolean, and null counts as false. The barcode extra is added even
        // when barcodeKey is null.
        if (finish != null && finish) finish();
    }

    public void switchActivity(Class<?> cls, Boolean finish) {

        Intent i1 = new Intent(this, cls);
        startActivity(i1);
        if (finish != null && finish) finish();
    }

    /**
     * setResultOk is read only when finish is true; with finish false no result is set, whatever
     * it holds.
     */
    public void switchActivity(Class<?> cls, Boolean finish, Boolean setResultOk) {

        Intent i1 = new Intent(this, cls);
        startActivity(i1);
        if (finish != null && finish) {
            if (setResultOk) setResult(RESULT_OK);
            finish();
        }

    }

    public void switchActivity(Class<?> cls, Boolean finish, Boolean setResultOk, Boolean clearTop) {

        Intent i1 = new Intent(this, cls);
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so the
        // target becomes the only screen on the back stack.
        if (clearTop != null && clearTop) {
            i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(i1);
        if (finish != null && finish) {
            if (setResultOk) setResult(RESULT_OK);
            finish();
        }

    }

    public void switchActivity(Class<?> cls, Boolean finish, Boolean setResultOk, Boolean clearTop, setArgumentsInIntent argumentsInIntent) {

        Intent i1 = new Intent(this, cls);

        // The callback runs before setFlags. setFlags replaces all of the intent's flags, so flags
        // the callback sets are lost when clearTop is true, while its extras stay.
        if (argumentsInIntent != null) argumentsInIntent.setArgsIntent(i1);
        if (clearTop != null && clearTop) {
            i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(i1);
        if (finish != null && finish) {
            if (setResultOk) setResult(RESULT_OK);
            finish();
        }

    }

    public void switchActivity(Class<?> cls, Boolean finish, setArgumentsInIntent argumentsInIntent) {

        Intent i1 = new Intent(this, cls);
        if (argumentsInIntent != null) argumentsInIntent.setArgsIntent(i1);
        startActivity(i1);
        if (finish != null && finish) finish();

    }

    /**
     * Starts the target for a result, which comes back in this activity's onActivityResult with
     * the same requestCode; this activity is not finished.
     */
    public void switchActivity(Class<?> cls, int requestCode) {

        Intent i1 = new Intent(this, cls);
        startActivityForResult(i1, requestCode);

    }

    public void switchActivity(Class<?> cls, int requestCode, setArgumentsInIntent argumentsInIntent) {

        Intent i1 = new Intent(this, cls);
        if (argumentsInIntent != null) argumentsInIntent.setArgsIntent(i1);
        startActivityForResult(i1, requestCode);

    }

    public void switchActivityCleanHistory(Class<?> cls, setArgumentsInIntent argumentsInIntent) {
        Intent i = new Intent(this, cls);
        if (argumentsInIntent != null) argumentsInIntent.setArgsIntent(i);
        // With NEW_TASK, CLEAR_TASK empties the task before the target starts, so this activity is
        // removed without a call to finish.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |

                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isOnScreen = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnScreen = true;
    }

    public void goToHome(View view) {
        switchActivity(MainAppActivity.class, true, true, true);
    }

    public void userLogout(View view){
        final SharedPreferenceUtils mSharePreference = SharedPreferenceUtils.getInstance(this);
        // Nothing is cleared unless the positive button is pressed.
        Utils.showCustomDialog(this, "", "Are you sure, you want to logout?", true, "CANCEL", "Yes", new CustomDialogInterface() {
            @Override
            public void clickonButton(boolean positiveBtnClick) {

                if (positiveBtnClick) {
                    // Each stored session value is overwritten with an empty string and SIGININ
                    // with false. Then the local database records are deleted and the handler is
                    // closed, before the login screen opens in a cleared task.
                    mSharePreference.saveValue("USERID", "");
                    mSharePreference.saveValue("USERNAME", "");
                    mSharePreference.saveValue("MOBILE", "");
                    mSharePreference.saveValue("WALLET_ENABLED", "");
                    mSharePreference.saveValue("WALLET", "");
                    mSharePreference.saveValue("PAYEE_NAME", "");
                    mSharePreference.saveValue("MERCHANT_CODE", "");
                    mSharePreference.saveValue("WA_NUMBER", "");
                    mSharePreference.saveValue("MOBILE_NUMBER", "");
                    mSharePreference.saveValue("MIN_DEPOSITE", "");
                    mSharePreference.saveValue("MIN_WITHDRAW", "");
                    mSharePreference.saveValue("SIGININ", false);
                    mSharePreference.saveValue("NOTIFICATION_COUNT", "");
                    dbHandler.deleteAllRecord();
                    dbHandler.close();
                    switchActivity(LoginAppActivity.class, true, true, true);
                }
            }
        });

    }

    public void DeleteAccount(View view){
        final SharedPreferenceUtils mSharePreference = SharedPreferenceUtils.getInstance(this);
        // Once confirmed, clears the same preference keys and database records as userLogout and
        // opens the login screen in a cleared task.
        Utils.showCustomDialog(this, "", "Are you sure, you want to Delete Acccount ? after pressing yes your request is succesfully placed for account delete and you will be logout", true, "CANCEL", "Yes", new CustomDialogInterface() {
            @Override
            public void clickonButton(boolean positiveBtnClick) {

                if (positiveBtnClick) {
                    mSharePreference.saveValue("USERID", "");
                    mSharePreference.saveValue("USERNAME", "");
                    mSharePreference.saveValue("MOBILE", "");
                    mSharePreference.saveValue("WALLET_ENABLED", "");
                    mSharePreference.saveValue("WALLET", "");
                    mSharePreference.saveValue("PAYEE_NAME", "");
                    mSharePreference.saveValue("MERCHANT_CODE", "");
                    mSharePreference.saveValue("WA_NUMBER", "");
                    mSharePreference.saveValue("MOBILE_NUMBER", "");
                    mSharePreference.saveValue("MIN_DEPOSITE", "");
                    mSharePreference.saveValue("MIN_WITHDRAW", "");
                    mSharePreference.saveValue("SIGININ", false);
                    mSharePreference.saveValue("NOTIFICATION_COUNT", "");
                    dbHandler.deleteAllRecord();
                    dbHandler.close();
                    switchActivity(LoginAppActivity.class, true, true, true);
                }
            }
        });



    }

    public void goToWallet(View view) {
        // With finish false this screen stays beneath the wallet screen. The handlers below pass
        // true for setResultOk, but it has no effect because finish is also false.
        switchActivity(WalletAppActivity.class, false, false, false);
    }

    public void wallet(View view) {
        switchActivity(WalletAppActivity.class, false, true, false);
    }

    public void myProfile(View view) {
        switchActivity(MyProfileAppActivity.class, false, true, false);
    }

    public void changePassword(View view) {
        switchActivity(ChangePasswordAppActivity.class, false, true, false);
    }

    public void gameRate(View view) {
        switchActivity(GameRateAppActivity.class, false, true, false);
    }

    public void bidHistory(View view) {
        switchActivity(BidHistoryAppActivity.class, false, true, false);
    }

    public void winHistory(View view) {
        switchActivity(WinHistoryAppActivity.class, false, true, false);
    }

    public void more(View view) {
        switchActivity(MoreAppActivity.class, false, true, false);
    }

    public void cmsPages(String pageName) {
        // The callback captures pageName and adds it as the "pageName" extra; this screen is not
        // finished.
        switchActivity(WebViewActivity.class, false, new setArgumentsInIntent() {
            @Override
            public void setArgsIntent(Intent intent) {
                intent.putExtra("pageName", pageName);
            }
        });
    }

    /**
     * Shows the user's wallet balance from get_wallet_balance in each given view, as "125.0 Pts".
     */
    void showWalletBalance(TextView... views) {
        // Without a connection no request is made and the views keep their text.
        if (Utils.checkInternet(this)) {
            SharedPreferenceUtils preferences = SharedPreferenceUtils.getInstance(this);
            // One request serves all the views, so each gets the same formatted value. Called with
            // no views, the request still runs but updates nothing.
            RetrofitWebConnector.getConnector(preferences, false).get_wallet_balance(preferences.getValue("USERID", ""), preferences.getValue("MOBILE", "")).enqueue(new RetroCustomCallBack<WalletResponse>(this, false, false) {
                @Override
                protected void onSuccessStatus200(WalletResponse response) {
                    if (response.getType().equalsIgnoreCase("Success") && response.getData() != null) {
                        for (TextView view : views) {
                            // Double.valueOf parses the string data, so a non-numeric value throws
                            // NumberFormatException inside the callback.
                            view.setText(Utils.round(Double.valueOf(response.getData()), 1) + " Pts");
                        }
                    }
                }

                @Override
                protected void onSuccessStatus200Null() {
                }
            });
        }
    }
}
