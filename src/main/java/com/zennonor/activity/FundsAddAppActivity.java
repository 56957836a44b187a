package com.zennonor.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennonor.R;
import com.zennonor.appModel.ModalGeneralResponse;
import com.zennonor.appModel.settings.SettingsResponse;
import com.zennonor.appModel.wallet.AddWalletResponse;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.databinding.ActivityAddFundsBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;

public class FundsAddAppActivity extends BaseAppActivity {

    ActivityAddFundsBinding binding;
    SharedPreferenceUtils mSharePreference;
    /**
     * Request code for the UPI launch; onActivityResult acts only on this code.
     */
    final int UPI_PAYMENT_TYPE = 0;
    /**
     * wallet_id is set when add_wallet succeeds and is sent back by update_add_funds.
     * selectedPaymentMethod is set by the dialog. description holds the raw UPI reply or a fixed
     * cancel or failure text, and both server calls send whatever it holds when they run.
     */
    String wallet_id = "",selectedPaymentMethod="",description = "";
    /**
     * Package names passed to setPackage, so the payment intent targets only the app the user
     * picked.
     */
    String GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";
    String PAYTM = "net.one97.paytm";
    String PHONE_PE = "com.phonepe.app";
    // A UPI reply that came back while offline, sent again when the screen resumes.
    ArrayList<String> pendingUpiReply;


    @Override
    protected int contentViewId() {
        return R.layout.activity_add_funds;
    }

    @Override
    protected void viewInitialized() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddFundsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The preferences supply USERID and MOBILE for every request, plus the UPI and deposit
        // values that settings() saves.
        mSharePreference = SharedPreferenceUtils.getInstance(this);
        binding.tvTitleHeader.setText("Add Funds");

        binding.ivBackArrow.setOnClickListener(view -> finish());
        binding.ivIconHome.setOnClickListener(view -> switchActivity(MainAppActivity.class, true, true, true));
        // Each quick-add button sets its amount when the field is blank, and otherwise adds it to
        // the parsed value. For example, "250" plus a tap on 100 gives "350.0", because the sum is
        // a double turned back into text. The existing text must parse as a number.
        binding.tv100.setOnClickListener(view -> {
            if (Utils.isBlankString(binding.inputAmount.getText().toString())) {
                binding.inputAmount.setText("100");
            } else {
                binding.inputAmount.setText(String.valueOf(Double.parseDouble(binding.inputAmount.getText().toString()) + 100));
            }

        });
        binding.tv500.setOnClickListener(view -> {
            if (Utils.isBlankString(binding.inputAmount.getText().toString())) {
                binding.inputAmount.setText("500");
            } else {
                binding.inputAmount.setText(String.valueOf(Double.parseDouble(binding.inputAmount.getText().toString()) + 500));
            }

        });
        binding.tv1000.setOnClickListener(view -> {
            if (Utils.isBlankString(binding.inputAmount.getText().toString())) {
                binding.inputAmount.setText("1000");
            } else {
                binding.inputAmount.setText(String.valueOf(Double.parseDouble(binding.inputAmount.getText().toString()) + 1000));
            }

        });

        binding.buttonAdd.setOnClickListener(view -> {
            if (Utils.isBlankString(binding.inputAmount.getText().toString())) {
                binding.inputAmount.setError("Enter Amount");
                binding.inputAmount.requestFocus();
            } else if (!Utils.isBlankString(mSharePreference.getValue("MIN_DEPOSITE", "")) && Double.valueOf(binding.inputAmount.getText().toString()) < Double.valueOf(mSharePreference.getValue("MIN_DEPOSITE", ""))) {
                binding.inputAmount.setError("Min Deposit is " + mSharePreference.getValue("MIN_DEPOSITE", ""));
                binding.inputAmount.requestFocus();
            } else {
                // Only a non-blank amount that meets any stored minimum reaches the payment-app
                // choice.
                paymentMethodDialog();
            }
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Both calls are asynchronous. The minimum check and the payment link therefore use
        // whatever the last successful settings() call saved, which may be from an earlier resume.
        settings();
        get_wallet_balance();
        // The field is cleared before the replay, so that if the network is still down,
        // upiPaymentDataOperation can store the reply again without this code looping.
        if (pendingUpiReply != null) {
            ArrayList<String> reply = pendingUpiReply;
            pendingUpiReply = null;
            upiPaymentDataOperation(reply);
        }
    }

    /**
     * Registers the deposit with the server for the amount in the field, and opens the UPI app
     * only when the reply type is Success. When offline, nothing is sent and this method shows no
     * message.
     */
    void add_wallet(String packageName) {
        if (Utils.checkInternet(this)) {
            RetrofitWebConnector.getConnector(mSharePreference,false).add_wallet(
                            mSharePreference.getValue("USERID", ""), mSharePreference.getValue("MOBILE", ""), binding.inputAmount.getText().toString(), description,selectedPaymentMethod)
                    .enqueue(new RetroCustomCallBack<AddWalletResponse>(this, true, false) {
                        @Override

                        protected void onSuccessStatus200(AddWalletResponse response) {
                            if (response.getType().equalsIgnoreCase("Success")) {
                                // Kept so the later update_add_funds call reports the outcome
                                // against this same deposit.
                                wallet_id = response.getData().getId();
                                Date c = Calendar.getInstance().getTime();
                                // The transaction reference is the current local time, written as
                                // day, month, year, hour, minute and second digits run together
                                // with no separators.
                                SimpleDateFormat df = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());
                                String formattedDate = df.format(c);

                                // The amount is passed through Double first, so "100" is sent to
                                // the UPI app as "100.0".
                                payUsingUpi(mSharePreference.getValue("PAYEE_NAME", ""), mSharePreference.getValue("UPI_ID", ""), "Adding Coin To Wallet", String.valueOf(Double.valueOf(binding.inputAmount.getText().toString())), mSharePreference.getValue("MERCHANT_CODE", ""), formattedDate, packageName);

                            } else {
                                Utils.showAlert(FundsAddAppActivity.this, response.getMsg());
                            }

                        }

                        @Override
                        protected void onSuccessStatus200Null() {

                        }

                        @Override
                        protected void onSuccessStatusNon200(int responseCode, String message) {
                            super.onSuccessStatusNon200(responseCode, message);
                        }


                        @Override
                        public void onFailure(Call<AddWalletResponse> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    }
                    );
        }
    }

    /**
     * Sends the final payment outcome, described by description and selectedPaymentMethod, for
     * wallet_id. A Success reply shows a toast and returns to the main screen; any other type
     * shows an alert and leaves the user here.
     */
    void update_add_funds() {
        if (Utils.checkInternet(this)) {
            RetrofitWebConnector.getConnector(mSharePreference, false).update_add_funds(
                            wallet_id, mSharePreference.getValue("USERID", ""), mSharePreference.getValue("MOBILE", ""), description,selectedPaymentMethod)
                    .enqueue(new RetroCustomCallBack<ModalGeneralResponse>(this, true, false) {
                        @Override

                        protected void onSuccessStatus200(ModalGeneralResponse response) {
                            if (response.getType().equalsIgnoreCase("Success")) {

                                Utils.showToast(FundsAddAppActivity.this, response.getMsg());
                                switchActivity(MainAppActivity.class, true, true, true);

                            } else {
                                Utils.showAlert(FundsAddAppActivity.this, response.getMsg());
                            }

                        }

                        @Override
                        protected void onSuccessStatus200Null() {

                        }

                        @Override
                        protected void onSuccessStatusNon200(int responseCode, String message) {
                            super.onSuccessStatusNon200(responseCode, message);
                        }


                        @Override
                        public void onFailure(Call<ModalGeneralResponse> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    }
                    );
        }
    }

    /**
     * Copies the server's configuration fields into preferences under fixed keys. The screen
     * itself is not updated. A non-Success or failed call leaves the previously saved values in
     * place.
     */
    void settings() {
        if (Utils.checkInternet(this)) {
            RetrofitWebConnector.getConnector(mSharePreference,false).settings()
                    .enqueue(new RetroCustomCallBack<SettingsResponse>(this, false, false) {
                        @Override

                        protected void onSuccessStatus200(SettingsResponse response) {
                            if (response.getType().equalsIgnoreCase("Success")) {

                                mSharePreference.saveValue("UPI_ID", response.getData().getUpi_id());
                                mSharePreference.saveValue("MIN_WITHDRAW", response.getData().getMin_withdraw());
                                mSharePreference.saveValue("MIN_DEPOSITE", response.getData().getMin_deposite());
                                mSharePreference.saveValue("MOBILE_NUMBER", response.getData().getMobile());
                                mSharePreference.saveValue("WA_NUMBER", response.getData().getWhatsapp());
                                mSharePreference.saveValue("MERCHANT_CODE", response.getData().getMerchant_code());
                                mSharePreference.saveValue("PAYEE_NAME", response.getData().getPayee_name());
                                mSharePreference.saveValue("WALLET", response.getData().getWallet());

                            }

                        }

                        @Override
                        protected void onSuccessStatus200Null() {

                        }

                        @Override
                        protected void onSuccessStatusNon200(int responseCode, String message) {
                            super.onSuccessStatusNon200(responseCode, message);
                        }


                        @Override
                        public void onFailure(Call<SettingsResponse> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    }
                    );
        }
    }

    /**
     * Shows the balance rounded to one decimal place with " Pts" appended. The data field is text
     * parsed with Double.valueOf, so a value such as "152.37" is displayed through Utils.round at
     * one decimal.
     */
    void get_wallet_balance() {
        if (Utils.checkInternet(this)) {
            RetrofitWebConnector.getConnector(mSharePreference,false).get_wallet_balance(
                            mSharePreference.getValue("USERID", ""), mSharePreference.getValue("MOBILE", ""))
                    .enqueue(new RetroCustomCallBack<WalletResponse>(this, false, false) {
                        @Override

                        protected void onSuccessStatus200(WalletResponse response) {
                            if (response.getType().equalsIgnoreCase("Success")) {
                                if (response.getData() != null) {
                                    binding.textWallet.setText(Utils.round(Double.valueOf(response.getData()), 1) + " Pts");

                                }

                            }

                        }

                        @Override
                        protected void onSuccessStatus200Null() {

                        }

                        @Override
                        protected void onSuccessStatusNon200(int responseCode, String message) {
                            super.onSuccessStatusNon200(responseCode, message);
                        }


                        @Override
                        public void onFailure(Call<WalletResponse> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    }
                    );
        }
    }


    void payUsingUpi(
            String name, String upiId, String note, String amount, String merchantCode, String transactionId, String packageName) {
        Log.e("main", "name " + name + "--up--" + upiId + "--" + note + "--" + amount + "----" + transactionId);
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", name)
                .appendQueryParameter("mc", merchantCode)
                .appendQueryParameter("tr", transactionId)
                .appendQueryParameter("tn", note)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR")
                .build();

        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);

        // restrict the payment to the chosen UPI app
        upiPayIntent.setPackage(packageName);
        // If the chosen package is not installed, resolveActivity returns null and the user gets a
        // toast instead of a launch.
        Intent chooser = Intent.createChooser(upiPayIntent, "");

        // check if intent resolves
        if (null != chooser.resolveActivity(getPackageManager())) {

            // The UPI app's answer comes back through onActivityResult with this request code.
            startActivityForResult(chooser, UPI_PAYMENT_TYPE);
        } else {
            Toast.makeText(this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("mainmain ", "response " + resultCode);
        switch (requestCode) {
            case UPI_PAYMENT_TYPE:
                // RESULT_OK and result code 11 are both treated as a returned reply, which is read
                // from the "response" extra.
                if ((RESULT_OK == resultCode) || (resultCode == 11)) {
                    if (data != null) {
                        String trxt = data.getStringExtra("response");
                        Log.e("UPI", "onActivityResult: " + trxt);
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add(trxt);
                        upiPaymentDataOperation(dataList);
                    } else {
                        Log.e("UPI", "onActivityResult: " + "Return data is null");
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add("nothing");
                        upiPaymentDataOperation(dataList);
                    }
                } else {
                    // Every other result code also passes "nothing", so backing out of the UPI app
                    // is reported to the server as a cancellation.
                    Log.e("UPI", "onActivityResult: " + "Return data is null"); //when user simply back without payment
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add("nothing");
                    upiPaymentDataOperation(dataList);
                }
                break;
        }
    }

    /**
     * Parses a reply of the form key=value&key=value, matching keys without regard to case and
     * lower-casing the status. For example, "Status=SUCCESS&txnRef=ABC" gives status "success" and
     * reference "ABC", which leads to the success path. Every branch calls update_add_funds; only
     * a missing connection defers the report.
     */
    private void upiPaymentDataOperation(ArrayList<String> data) {
        if (isConnectionAvailable(this)) {
            String str = data.get(0);
            // The raw reply is stored before a null reply is replaced, so on the success path the
            // server receives the reply exactly as the UPI app returned it.
            description = str;
            Log.e("UPIPAY", "upiPaymentDataOperation: " + str);
            String paymentCancel = "";
            // A null reply becomes "discard". It has no "=", so it sets the cancel text below.
            if (str == null) str = "discard";
            String status = "";
            String approvalRefNo = "";
            String response[] = str.split("&");
            for (int i = 0; i < response.length; i++) {
                String equalStr[] = response[i].split("=");
                // A segment without "=" marks the payment as cancelled. Because success is checked
                // first further down, a reply that also carries Status=success is still treated as
                // successful.
                if (equalStr.length >= 2) {
                    if (equalStr[0].toLowerCase().equals("Status".toLowerCase())) {
                        status = equalStr[1].toLowerCase();
                    } else if (equalStr[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || equalStr[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        approvalRefNo = equalStr[1];
                    }
                } else {
                    paymentCancel = "Payment cancelled by user.";
                }
            }

            if (status.equals("success")) {
                Toast.makeText(this, "Transaction successful.", Toast.LENGTH_SHORT).show();
                Log.e("UPI", "payment successfull: " + approvalRefNo);

                update_add_funds();
            } else if ("Payment cancelled by user.".equals(paymentCancel)) {
                Toast.makeText(this, "Payment cancelled by user.", Toast.LENGTH_SHORT).show();
                Log.e("UPI", "Cancelled by user: " + approvalRefNo);
                description = "Payment cancelled by user.";

                update_add_funds();
            } else {
                Toast.makeText(this, "Transaction failed.Please try again", Toast.LENGTH_SHORT).show();
                Log.e("UPI", "failed payment: " + approvalRefNo);
                description = "Transaction failed";
                update_add_funds();
            }
        } else {
            Log.e("UPI", "Internet issue: ");
            // Nothing is sent to the server now. onResume replays this reply once the screen comes
            // back.
            pendingUpiReply = data;
            Toast.makeText(this, "Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected and available.
     * It uses the ConnectivityManager NetworkInfo API, separate from the Utils.checkInternet check
     * used by the request methods.
     */
    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected() && netInfo.isConnectedOrConnecting() && netInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows a bottom sheet built from the withdraw_method_dialog layout with three app icons. Each
     * icon records its method label, calls add_wallet with that app's package, and dismisses the
     * sheet.
     */
    private void paymentMethodDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.withdraw_method_dialog, null);
        ImageView gpay = view.findViewById(R.id.icon_gpay);
        ImageView phonepe = view.findViewById(R.id.icon_phonepe);
        ImageView paytm = view.findViewById(R.id.icon_paytm);

        gpay.setOnClickListener(v -> {
            selectedPaymentMethod = "gpay";

            add_wallet(GOOGLE_PAY_PACKAGE_NAME);
            dialog.dismiss();
        });
        phonepe.setOnClickListener(v -> {
            selectedPaymentMethod = "phonepe";
            add_wallet(PHONE_PE);
            dialog.dismiss();

            dialog.dismiss();
        });
        paytm.setOnClickListener(v -> {
            selectedPaymentMethod = "paytm";
            add_wallet(PAYTM);
            dialog.dismiss();

            dialog.dismiss();
        });

        dialog.getBehavior();
        dialog.setContentView(view);
        dialog.show();

    }
}
