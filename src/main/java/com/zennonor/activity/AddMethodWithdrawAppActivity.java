/*
 * Lets the user enter or change the account number for one withdraw method, whose name comes from
 * the launching intent's "withdrawMethod" extra and sets the header, hint and icon. Each time the
 * screen resumes it fetches the user's saved withdraw methods and the wallet balance. A saved
 * entry whose method name matches, ignoring case, fills the input and puts the screen into edit
 * mode. Submit then sends either an edit request with the saved id or an add request, both keyed
 * by the USERID and MOBILE preferences. On a "Success" reply it opens the withdraw-funds screen
 * and finishes.
 */
package com.zennonor.activity;

import android.os.Bundle;

import com.zennonor.R;
import com.zennonor.appModel.ModalGeneralResponse;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.appModel.withdrawMethod.WithDrawMethodResponse;
import com.zennonor.databinding.ActivityAddWithdrawMethodBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import retrofit2.Call;

public class AddMethodWithdrawAppActivity extends BaseAppActivity {
    /**
     * Set in onCreate; every view access, including those in the network callbacks, goes through
     * it.
     */
    ActivityAddWithdrawMethodBinding binding;
    SharedPreferenceUtils sharePreference;
    /**
     * strWithdrawMethodId and isEditable keep their starting values until get_withdraw_method
     * finds a saved entry for this method; the submit handler reads both to choose between edit
     * and add.
     */
    String strWithdrawMethod,strWithdrawMethodId="";
    boolean isEditable=false;
    @Override
    protected int contentViewId() {
        return R.layout.activity_add_withdraw_method;
    }

    @Override
    protected void viewInitialized() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already set the layout from contentViewId; setting the binding's root
        // replaces that view tree, so the binding fields refer to the views actually shown.
        binding = ActivityAddWithdrawMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharePreference = SharedPreferenceUtils.getInstance(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The name is kept exactly as passed and is reused in the header, hint, error text and
            // request bodies, while matching against saved entries ignores case.
            strWithdrawMethod = bundle.getString("withdrawMethod","");
            binding.tvTitleHeader.setText("Add/Edit "+strWithdrawMethod+" Number");
            binding.edInputNumber.setHint("Enter "+strWithdrawMethod+" Number");

            // Any other method name leaves the icon as the layout defines it.
            if (strWithdrawMethod.equalsIgnoreCase("gpay"))
            {
                binding.ivIconWithdrawMethod.setImageDrawable(getResources().getDrawable(R.drawable.ic_gpay));
            }
            else if (strWithdrawMethod.equalsIgnoreCase("phonepe"))
            {
                binding.ivIconWithdrawMethod.setImageDrawable(getResources().getDrawable(R.drawable.ic_phone_pe));
            }
            else if (strWithdrawMethod.equalsIgnoreCase("paytm"))
            {
                binding.ivIconWithdrawMethod.setImageDrawable(getResources().getDrawable(R.drawable.ic_paytm));
            }
        }

        binding.ivBackArrow.setOnClickListener(v -> {
            finish();
        });

        binding.ivIconHome.setOnClickListener(v -> {
            // Opens the main screen in a cleared task and finishes this one, so back does not
            // return here.
            switchActivity(MainAppActivity.class, true, true, true);
        });

        binding.btnSubmit.setOnClickListener(v -> {
            // A blank field blocks both requests and shows the error on the field itself.
            if (Utils.isBlankString(binding.edInputNumber.getText().toString())) {
                binding.edInputNumber.setError("Enter " + strWithdrawMethod + " Number");
                binding.edInputNumber.requestFocus();
            }  else {
                // isEditable is only set by a get_withdraw_method reply with a matching entry;
                // until then submit sends an add request.
                if (isEditable) {
                    // edit method
                    edit_withdraw_method(strWithdrawMethodId);
                } else {
                    // add method
                    add_withdraw_method();
                }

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
        // Both fetches run on every resume, not only on creation, so returning to this screen
        // reloads the saved number and the balance.
        get_withdraw_method();
        get_wallet_balance();
    }

    /**
     * Sends the method name and the typed number with the stored user id and mobile. A "Success"
     * reply shows its message as a toast and replaces this screen with the withdraw-funds screen;
     * any other type shows the message in an alert. Nothing is sent without a connection.
     */
    void add_withdraw_method() {
        if (Utils.checkInternet(this)) {
            Call<ModalGeneralResponse> call = RetrofitWebConnector.getConnector(sharePreference, false).add_withdraw_method(sharePreference.getValue("USERID", ""), sharePreference.getValue("MOBILE", ""), strWithdrawMethod, binding.edInputNumber.getText().toString());
            call.enqueue(new RetroCustomCallBack<ModalGeneralResponse>(this, true, false) {

                @Override
                protected void onSuccessStatus200(ModalGeneralResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")) {
                        Utils.showToast(AddMethodWithdrawAppActivity.this, response.getMsg());
                        switchActivity(WithdrawFundsAppActivity.class,true);
                    } else {
                        Utils.showAlert(AddMethodWithdrawAppActivity.this, response.getMsg());
                    }
                }

                @Override
                protected void onSuccessStatus200Null() {

                }

                @Override
                protected void onSuccessStatusNon200(int statusCode, String msg) {
                    super.onSuccessStatusNon200(statusCode, msg);
                }

                @Override
                public void onFailure(Call<ModalGeneralResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Same flow as add_withdraw_method, but it also sends the id of the saved entry that
     * get_withdraw_method found.
     */
    void edit_withdraw_method(String id) {
        if (Utils.checkInternet(this)) {
            Call<ModalGeneralResponse> call = RetrofitWebConnector.getConnector(sharePreference, false).edit_withdraw_method(id, sharePreference.getValue("USERID", ""), sharePreference.getValue("MOBILE", ""), strWithdrawMethod, binding.edInputNumber.getText().toString());
            call.enqueue(new RetroCustomCallBack<ModalGeneralResponse>(this, true, false) {

                @Override
                protected void onSuccessStatus200(ModalGeneralResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")) {
                        Utils.showToast(AddMethodWithdrawAppActivity.this, response.getMsg());
                        switchActivity(WithdrawFundsAppActivity.class,true);
                    } else {
                        Utils.showAlert(AddMethodWithdrawAppActivity.this, response.getMsg());
                    }
                }

                @Override
                protected void onSuccessStatus200Null() {

                }

                @Override
                protected void onSuccessStatusNon200(int statusCode, String msg) {
                    super.onSuccessStatusNon200(statusCode, msg);
                }

                @Override
                public void onFailure(Call<ModalGeneralResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Loads the user's saved methods and copies the number and id of any entry whose name matches
     * this screen's method. When several entries match, later ones overwrite earlier ones, so the
     * last match wins; with no match the screen stays in add mode. Example: for "paytm" with
     * entries gpay (id 3) and PayTM (id 7), the field gets PayTM's number, the id becomes 7 and
     * isEditable becomes true.
     */
    void get_withdraw_method() {
        if (Utils.checkInternet(this)) {
            Call<WithDrawMethodResponse> call = RetrofitWebConnector.getConnector(sharePreference, false).get_withdraw_method(sharePreference.getValue("USERID", ""), sharePreference.getValue("MOBILE", ""));
            call.enqueue(new RetroCustomCallBack<WithDrawMethodResponse>(this, false, false) {

                @Override
                protected void onSuccessStatus200(WithDrawMethodResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")) {
                        for (int i = 0; i < response.getData().size(); i++) {
                            if (strWithdrawMethod.equalsIgnoreCase(response.getData().get(i).getWithdraw_method())) {
                                binding.edInputNumber.setText(response.getData().get(i).getWithdraw_number());
                                strWithdrawMethodId = response.getData().get(i).getId();
                                isEditable = true;
                            }
                            if (strWithdrawMethod.equalsIgnoreCase(response.getData().get(i).getWithdraw_method())) {
                                binding.edInputNumber.setText(response.getData().get(i).getWithdraw_number());
                                strWithdrawMethodId = response.getData().get(i).getId();
                                isEditable = true;
                            }
                            if (strWithdrawMethod.equalsIgnoreCase(response.getData().get(i).getWithdraw_method())) {
                                binding.edInputNumber.setText(response.getData().get(i).getWithdraw_number());
                                strWithdrawMethodId = response.getData().get(i).getId();
                                isEditable = true;
                            }
                        }
                    }
                }

                @Override
                protected void onSuccessStatus200Null() {

                }

                @Override
                protected void onSuccessStatusNon200(int statusCode, String msg) {
                    super.onSuccessStatusNon200(statusCode, msg);

                }

                @Override
                public void onFailure(Call<WithDrawMethodResponse> call, Throwable t) {
                    super.onFailure(call, t);

                }

            });
        }
    }

    /**
     * Shows the balance in textWallet as the Utils.round result plus " Pts". The reply data is a
     * string parsed by Double.valueOf, so a non-numeric value throws NumberFormatException. A
     * reply that is not "Success", or that has null data, leaves the text unchanged.
     */
    void get_wallet_balance() {
        if (Utils.checkInternet(this)) {
            Call<WalletResponse> call = RetrofitWebConnector.getConnector(this.sharePreference, false).get_wallet_balance(this.sharePreference.getValue("USERID", ""), this.sharePreference.getValue("MOBILE", ""));
            call.enqueue(new RetroCustomCallBack<WalletResponse>(this, false, false) {

                @Override
                protected void onSuccessStatus200(WalletResponse response) {
                    if (response.getType().equalsIgnoreCase("Success") && response.getData() != null) {
                        binding.textWallet.setText(Utils.round(Double.valueOf(response.getData()), 1) + " Pts");
                    }
                }

                @Override
                protected void onSuccessStatus200Null() {

                }

                @Override
                protected void onSuccessStatusNon200(int statusCode, String msg) {
                    super.onSuccessStatusNon200(statusCode, msg);

                }

                @Override
                public void onFailure(Call<WalletResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }

}
