/*
 * Lets the user ask to withdraw wallet points to one of their saved payout methods. onResume loads
 * the saved methods into a spinner and the wallet balance. The withdraw button first checks the
 * entered points against the stored MIN_WITHDRAW, then checks that a method is chosen, and only
 * then sends the request. The withdrawMethod and withdrawNumber fields are shared by the method
 * loader, the button handler and add_withdraw_req, so the request sends whatever they hold when it
 * is built. A bottom sheet lists three payout providers and opens AddMethodWithdrawAppActivity for
 * the chosen one.
 */
package com.zennonor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennonor.R;
import com.zennonor.appModel.ModalGeneralResponse;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.appModel.withdrawMethod.WithDrawMethodResponse;
import com.zennonor.appModel.withdrawMethod.WithdrawMethodData;
import com.zennonor.databinding.ActivityWithdrawFundsBinding;
import com.zennonor.interfaces.CustomDialogInterface;
import com.zennonor.interfaces.setArgumentsInIntent;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.ApiInterface;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WithdrawFundsAppActivity extends BaseAppActivity {
        ActivityWithdrawFundsBinding binding;
        SharedPreferenceUtils mSharePreference;
        /**
         * A new sheet is built on each withdrawMethodDialog call; the icon handlers dismiss the
         * one most recently built.
         */
        BottomSheetDialog dialog;

    /**
     * Empty until the method list loads or a spinner row is read; the button handler treats a
     * blank value as no method added.
     */
    String withdrawMethod="";
    String withdrawNumber="";

    /**
     * Replaced by the server list on success; spinner rows are built in the same order, so a
     * spinner position indexes straight into this list.
     */
    List<WithdrawMethodData> withdrawMethodDataList = new ArrayList<>();


    @Override
        protected int contentViewId() {
            return R.layout.activity_withdraw_funds;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            binding = ActivityWithdrawFundsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            mSharePreference = SharedPreferenceUtils.getInstance(this);

            binding.tvTitleHeader.setText("Withdraw Funds");
            binding.ivBackArrow.setOnClickListener(view -> {
                finish();
            });

            binding.ivIconHome.setOnClickListener(view -> {
                switchActivity(MainAppActivity.class, true, true, true);
            });
            binding.btnAddWithdrawMethod.setOnClickListener(view -> {
                withdrawMethodDialog();
            });
            binding.btnWithdraw.setOnClickListener(view -> {
                // Reads the method and number from the selected spinner row; with an empty list
                // the two fields keep their earlier values.
                if (withdrawMethodDataList.size()>0){
                    withdrawMethod = withdrawMethodDataList.get(binding.spSpinnerWithdrawMethod.getSelectedItemPosition()).getWithdraw_method();
                    withdrawNumber = withdrawMethodDataList.get(binding.spSpinnerWithdrawMethod.getSelectedItemPosition()).getWithdraw_number();
                }
                // Checks run in order and the first failure wins: blank points, then the minimum,
                // then the method. The minimum applies only when MIN_WITHDRAW is stored and not
                // blank; for example, with MIN_WITHDRAW "100", an entry of "50" compares 50.0 <
                // 100.0 and shows "Min withdrawal is 100", while "150" goes on to the method
                // check.
                if (Utils.isBlankString(binding.edInputWithdrawPoint.getText().toString())){
                    binding.edInputWithdrawPoint.setError("Enter points to withdraw");
                    binding.edInputWithdrawPoint.requestFocus();
                }else if (!Utils.isBlankString(mSharePreference.getValue("MIN_WITHDRAW","")) && Double.valueOf(binding.edInputWithdrawPoint.getText().toString()) < Double.valueOf(mSharePreference.getValue("MIN_WITHDRAW",""))){
                    binding.edInputWithdrawPoint.setError("Min withdrawal is "+mSharePreference.getValue("MIN_WITHDRAW",""));
                    binding.edInputWithdrawPoint.requestFocus();
                }else if (Utils.isBlankString(withdrawMethod)){
                   // Reached only when the entered points pass both checks but no method has been
                   // loaded or selected.
                   Utils.showAlert(WithdrawFundsAppActivity.this, "Please add withdraw method");
                }else {
                    // The request re-reads the input text and the two method fields, which were
                    // just set from the spinner.
                    add_withdraw_req();
                }
            });

        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
        }

        @Override
        protected void viewInitialized() {

        }

        @Override
        protected void onPause() {
            super.onPause();
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
        }

        /**
         * The method list reloads on each return, so a method added on the next screen shows up in
         * the spinner when the user comes back.
         */
        @Override
        protected void onResume() {
            super.onResume();
            get_withdraw_method();
            get_wallet_balance();
        }



    /**
     * Each of the three icons opens AddMethodWithdrawAppActivity with the extra "withdrawMethod"
     * set to that provider's label, then closes the sheet.
     */
    private void withdrawMethodDialog() {
        dialog = new BottomSheetDialog(WithdrawFundsAppActivity.this);
        View view = LayoutInflater.from(WithdrawFundsAppActivity.this).inflate(R.layout.withdraw_method_dialog, null);
        ImageView ivGooglePay   = view.findViewById(R.id.icon_gpay);
        ImageView ivPhonePay  = view.findViewById(R.id.icon_phonepe);
        ImageView ivPayTm       = view.findViewById(R.id.icon_paytm);
        ivGooglePay.setOnClickListener(view1 -> {
            switchActivity(AddMethodWithdrawAppActivity.class, false, new setArgumentsInIntent() {
                @Override
                public void setArgsIntent(Intent intent) {
                    intent.putExtra("withdrawMethod", "GPay");
                }
            });
            // The sheet is dismissed after the next screen is started.
            dialog.dismiss();
        });
        ivPhonePay.setOnClickListener(view1 -> {
            switchActivity(AddMethodWithdrawAppActivity.class, false, new setArgumentsInIntent() {
                @Override
                public void setArgsIntent(Intent intent) {
                    intent.putExtra("withdrawMethod", "PhonePe");
                }
            });
            dialog.dismiss();
        });
        ivPayTm.setOnClickListener(view1 -> {
            switchActivity(AddMethodWithdrawAppActivity.class, false, new setArgumentsInIntent() {
                @Override
                public void setArgsIntent(Intent intent) {
                    intent.putExtra("withdrawMethod", "PayTM");
                }
            });
            dialog.dismiss();
        });

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Fills the spinner and the default method on Success; any other type asks whether to add a
     * method.
     */
    void get_withdraw_method(){
        if (Utils.checkInternet(WithdrawFundsAppActivity.this)){
            ApiInterface connector = RetrofitWebConnector.getConnector(mSharePreference, false);
            Call<WithDrawMethodResponse> call = connector.get_withdraw_method(mSharePreference.getValue("USERID",""), mSharePreference.getValue("MOBILE",""));
            call.enqueue(new RetroCustomCallBack<WithDrawMethodResponse>(WithdrawFundsAppActivity.this, false,false) {
                @Override
                protected void onSuccessStatus200(WithDrawMethodResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")){
                            withdrawMethodDataList.clear();
                            // clear empties the old list before the field is pointed at the
                            // response's list.
                            withdrawMethodDataList = response.getData();

                        List<String> list = new ArrayList<>();
                        // Each row reads "number (method)"; for example, number 12345 with method
                        // GPay gives "12345 (GPay)".
                        for (int i =0; i<response.getData().size(); i++){
                            list.add(response.getData().get(i).getWithdraw_number()+" ("+ response.getData().get(i).getWithdraw_method()+")");
                        }
                        ArrayAdapter<String> adapter =
                                new ArrayAdapter<String>(WithdrawFundsAppActivity.this,
                                        android.R.layout.simple_spinner_item,
                                        list);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spSpinnerWithdrawMethod.setAdapter(adapter);
                        // Defaults to the first entry so the fields match the spinner's starting
                        // position 0 before the user picks another.
                        withdrawMethod = response.getData().get(0).getWithdraw_method();
                        withdrawNumber = response.getData().get(0).getWithdraw_number();
                    }else {
                        // Choosing "Yes" opens the provider sheet; "CANCEL" leaves the screen as
                        // it is.
                        Utils.showCustomDialog(WithdrawFundsAppActivity.this, "", "You don't have any withdraw method added. Do you want to add withdraw method?",
                                true, "CANCEL","Yes", new CustomDialogInterface() {
                                    @Override
                                    public void clickonButton(boolean positiveBtnClick) {
                                        if (positiveBtnClick){
                                            withdrawMethodDialog();
                                        }
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<WithDrawMethodResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                protected void onSuccessStatusNon200(int errorCode, String errorMessage) {
                    super.onSuccessStatusNon200(errorCode, errorMessage);
                }

                @Override
                protected void onSuccessStatus200Null() {

                }
            });
        }
    }

    /**
     * Sends user id, mobile, the raw points text and the current method and number fields.
     */
    void add_withdraw_req(){
        if (Utils.checkInternet(WithdrawFundsAppActivity.this)){
            ApiInterface connector = RetrofitWebConnector.getConnector(mSharePreference, false);
            Call<ModalGeneralResponse> call = connector.add_withdraw_req(mSharePreference.getValue("USERID",""),
                    mSharePreference.getValue("MOBILE",""),
                    binding.edInputWithdrawPoint.getText().toString(), withdrawMethod, withdrawNumber);
            call.enqueue(new RetroCustomCallBack<ModalGeneralResponse>(WithdrawFundsAppActivity.this, true,false) {
                @Override
                protected void onSuccessStatus200(ModalGeneralResponse response) {
                    // On Success it shows the server message and moves to MainAppActivity;
                    // otherwise the message appears in an alert and the user stays to change the
                    // entry.
                    if (response.getType().equalsIgnoreCase("Success")){
                        Utils.showToast(WithdrawFundsAppActivity.this, response.getMsg());
                        switchActivity(MainAppActivity.class, true, true, true);
                    }else {
                        Utils.showAlert(WithdrawFundsAppActivity.this, response.getMsg());
                    }
                }

                @Override
                public void onFailure(Call<ModalGeneralResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                protected void onSuccessStatusNon200(int errorCode, String errorMessage) {
                    super.onSuccessStatusNon200(errorCode, errorMessage);
                }

                @Override
                protected void onSuccessStatus200Null() {

                }
            });
        }
    }

    /**
     * Works the same way as the balance load on the history screen, and also logs the raw value
     * before parsing it.
     */
    void get_wallet_balance(){
        if (Utils.checkInternet(WithdrawFundsAppActivity.this)){
            ApiInterface connector = RetrofitWebConnector.getConnector(mSharePreference, false);
            Call<WalletResponse> call = connector.get_wallet_balance(mSharePreference.getValue("USERID",""), mSharePreference.getValue("MOBILE",""));
            call.enqueue(new RetroCustomCallBack<WalletResponse>(WithdrawFundsAppActivity.this, false,false) {
                @Override
                protected void onSuccessStatus200(WalletResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")){
                        if (response.getData()!=null){
                            Log.e("get_wallet_balance--->", response.getData());
                            binding.textWallet.setText(Utils.round(Double.valueOf(response.getData()),1) + " Pts");
                        }
                    }
                }

                @Override
                public void onFailure(Call<WalletResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                protected void onSuccessStatusNon200(int errorCode, String errorMessage) {
                    super.onSuccessStatusNon200(errorCode, errorMessage);
                }

                @Override
                protected void onSuccessStatus200Null() {

                }
            });
        }
    }

    }
