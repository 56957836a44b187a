/*
 * Shows a login form that checks the mobile and password fields, sends them with the saved device
 * token to the login endpoint, and on an active account saves the returned user fields to shared
 * preferences and opens BottomActivity. The isOnProcess flag is set before the request is queued
 * and cleared as replies are handled, so taps made while a request is pending send nothing.
 * onResume also clears it, covering replies that were handled while the screen was away.
 */
package com.zennonor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;

import com.zennonor.BottomActivity;
import com.zennonor.R;
import com.zennonor.appModel.login.LoginResponseData;
import com.zennonor.databinding.ActivityLoginBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import retrofit2.Call;

public class LoginAppActivity extends BaseAppActivity {
    ActivityLoginBinding binding;
    SharedPreferenceUtils sharePreference;
    /**
     * True from the moment a login call is queued until a reply handler clears it; while true,
     * userLogin returns without sending anything.
     */
    boolean isOnProcess = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shared store read for DEVICE_TOKEN and written with the user fields after a successful
        // login; MainAppActivity reads the same keys back.
        sharePreference = SharedPreferenceUtils.getInstance(this);
        //make password hide
        binding.edInputPassword.setTransformationMethod(new PasswordTransformationMethod());
        // Checks run in order and stop at the first failure: blank mobile, then blank password,
        // then no connection. For example, a blank mobile with a blank password marks only the
        // mobile field.
        binding.btnLogin.setOnClickListener(v -> {
            if (Utils.isBlankString(binding.edInputMobile.getText().toString())) {
                binding.edInputMobile.setError("Enter Mobile");
                binding.edInputMobile.requestFocus();
            } else if (Utils.isBlankString(binding.edInputPassword.getText().toString())) {
                binding.edInputPassword.setError("Enter password");
                binding.edInputPassword.requestFocus();
            } else if (Utils.isOnline(LoginAppActivity.this)) {
                userLogin();
            } else {
                Utils.showAlert(this, getString(R.string.no_internet_message));
            }
        });
        // Starts the sign-up screen on top of this one; this screen is not finished, so back
        // returns here.
        binding.tvSignUp.setOnClickListener(v -> {
            Intent intent = new Intent(LoginAppActivity.this, SignupAppActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected int contentViewId() {
        // Names the same layout that ActivityLoginBinding inflates; the content itself is set from
        // the binding in onCreate.
        return R.layout.activity_login;
    }

    @Override
    protected void viewInitialized() {
    }

    private void userLogin() {
        // A second connection check and the pending flag must both pass; if either fails the tap
        // is dropped with no message.
        if (Utils.checkInternet(this) && !isOnProcess) {
            // Sends the mobile and password exactly as typed, without trimming, the stored device
            // token or an empty string when none was saved, and a fixed app name text.
            Call<LoginResponseData> call = RetrofitWebConnector.getConnector(sharePreference, false).login(
                            binding.edInputMobile.getText().toString(),
                            binding.edInputPassword.getText().toString(),
                            sharePreference.getValue("DEVICE_TOKEN", ""),
                            "kalyan Matka"
);
            // Logs fixed text only; the token value itself is not written to the log.
            Log.d("deviceToken=", "=DEVICE_TOKEN");
            // Set before enqueue rather than in a callback, so a second tap that comes before any
            // reply is already blocked.
            isOnProcess = true;
            call.enqueue(new RetroCustomCallBack<LoginResponseData>(this, true, false) {
                @Override
                protected void onSuccessStatus200(LoginResponseData loginResponse) {
                    // Cleared unconditionally here, unlike the other handlers, which clear it only
                    // when isOnScreen is set.
                    isOnProcess = false;
                    // The reply type is matched against success ignoring case; any other type
                    // shows the server message instead.
                    if (loginResponse.getType().equalsIgnoreCase("success")) {
                        // A success reply with null data shows nothing and leaves the user on this
                        // screen.
                        if (loginResponse.getData() != null) {
                            // Status "1" is the only value that signs the user in; any other
                            // status shows the account-disabled message and saves nothing.
                            if (loginResponse.getData().getStatus().equalsIgnoreCase("1")) {
                                sharePreference.saveValue("USERID", loginResponse.getData().getId());
                                sharePreference.saveValue("USERNAME", loginResponse.getData().getName());
                                sharePreference.saveValue("MOBILE", loginResponse.getData().getMobile());
                                sharePreference.saveValue("WALLET_ENABLED", loginResponse.getData().getWallet_enabled());
                                // The notification count is reset to an empty string and SIGININ
                                // is set true to mark the user as signed in.
                                sharePreference.saveValue("NOTIFICATION_COUNT", "");
                                sharePreference.saveValue("SIGININ", true);
                                Utils.showToast(LoginAppActivity.this, loginResponse.getMsg());
                                Intent intent = new Intent(LoginAppActivity.this, BottomActivity.class);
                                // This screen is not finished after starting BottomActivity, so it
                                // stays on the back stack.
                                startActivity(intent);
                            } else {
                                Utils.showSnackWithButton(LoginAppActivity.this, "Your account is disabled. Please contact Administrator.");
                            }
                        }
                    } else {
                        Utils.showSnackWithButton(LoginAppActivity.this, loginResponse.getMsg());
                    }
                }

                @Override
                protected void onSuccessStatus200Null() {
                    // When isOnScreen is not set the flag stays true here, and onResume clears it
                    // when the screen returns.
                    if (isOnScreen) {
                        isOnProcess = false;
                    }
                }

                @Override
                public void onFailure(Call<LoginResponseData> call, Throwable t) {
                    super.onFailure(call, t);
                    if (isOnScreen) {
                        isOnProcess = false;
                    }
                }

                @Override
                protected void onSuccessStatusNon200(int httpStatus, String httpStatusMessage) {
                    super.onSuccessStatusNon200(httpStatus, httpStatusMessage);
                    if (isOnScreen) {
                        isOnProcess = false;
                        // Utils.responseNon200 is given the status code and message to report the
                        // error on this screen.
                        Utils.responseNon200(httpStatus, httpStatusMessage, LoginAppActivity.this);
                    }
                }
            });
        }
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
        // A reply that came while the screen was away could not clear the flag.
        isOnProcess = false;
    }
}
