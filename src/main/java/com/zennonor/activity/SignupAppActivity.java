/*
 * Validates three fields in order, then, when Utils.isOnline reports a connection, posts the name,
 * mobile, password, stored device token and app name through RetrofitWebConnector.signup. The
 * callback decides the outcome: an accepted reply writes the session keys to SharedPreferenceUtils
 * and starts BottomActivity, while a rejected reply or a non-200 status is reported to the user.
 * The sharePreference field is set in onCreate and read both when building the request and inside
 * the callback.
 */
package com.zennonor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import com.zennonor.BottomActivity;
import com.zennonor.R;
import com.zennonor.appModel.login.LoginResponseData;
import com.zennonor.databinding.ActivitySignupBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.Const;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import retrofit2.Call;

/**
 * Sign-up screen: checks the inputs like the login screen, registers the user, and on an enabled
 * account stores the same session values as login and opens the home screen.
 */
public class SignupAppActivity extends BaseAppActivity {
    ActivitySignupBinding binding;
    /**
     * Set in onCreate before any click listener can run, so userSignup never reads it unset.
     */
    SharedPreferenceUtils sharePreference;

    @Override
    protected int contentViewId() {
        return R.layout.activity_signup;
    }

    @Override
    protected void viewInitialized() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharePreference = SharedPreferenceUtils.getInstance(this);
        binding.edInputPassword.setTransformationMethod(new PasswordTransformationMethod());
        binding.btnSignUp.setOnClickListener(v -> {
            // Only the first blank field is flagged: with a name but no mobile, the mobile field
            // gets the error and focus and the password is not checked.
            if (Utils.isBlankString(binding.edInputName.getText().toString())) {
                binding.edInputName.setError("Enter Name");
                binding.edInputName.requestFocus();
            } else if (Utils.isBlankString(binding.edInputMobile.getText().toString())) {
                binding.edInputMobile.setError("Enter Mobile");
                binding.edInputMobile.requestFocus();
            } else if (Utils.isBlankString(binding.edInputPassword.getText().toString())) {
                binding.edInputPassword.setError("Enter password");
                binding.edInputPassword.requestFocus();
            } else if (Utils.isOnline(this)) {
                userSignup();
            } else {
                Utils.showAlert(this, getString(R.string.no_internet_message));
            }
        });
        binding.tvSignIn.setOnClickListener(v -> finish());
    }

    private void userSignup() {
        // The device token defaults to an empty string when none has been saved yet.
        Call<LoginResponseData> call = RetrofitWebConnector.getConnector(sharePreference, false).signup(
                binding.edInputName.getText().toString(),
                binding.edInputMobile.getText().toString(),
                binding.edInputPassword.getText().toString(),
                sharePreference.getValue("DEVICE_TOKEN", ""),
                Const.APP_NAME);
        call.enqueue(new RetroCustomCallBack<LoginResponseData>(this, true, false) {
            @Override
            protected void onSuccessStatus200(LoginResponseData response) {
                // The data null check comes before getStatus, so a success reply without data goes
                // to the else branch instead of throwing; a status other than "1" is shown as a
                // message and nothing is saved.
                if (response.getType().equalsIgnoreCase("success") && response.getData() != null
                        && response.getData().getStatus().equalsIgnoreCase("1")) {
                    sharePreference.saveValue("USERID", response.getData().getId());
                    sharePreference.saveValue("USERNAME", response.getData().getName());
                    sharePreference.saveValue("MOBILE", response.getData().getMobile());
                    sharePreference.saveValue("WALLET_ENABLED", response.getData().getWallet_enabled());
                    sharePreference.saveValue("NOTIFICATION_COUNT", "");
                    // SplashActivity reads SIGININ on the next launch to skip the login screen.
                    sharePreference.saveValue("SIGININ", true);
                    Utils.showToast(SignupAppActivity.this, response.getMsg());
                    startActivity(new Intent(SignupAppActivity.this, BottomActivity.class));
                } else {
                    Utils.showSnackWithButton(SignupAppActivity.this, response.getMsg());
                }
            }

            // Left empty: this outcome shows nothing and stores nothing.
            @Override
            protected void onSuccessStatus200Null() {
            }

            @Override
            protected void onSuccessStatusNon200(int httpStatus, String httpStatusMessage) {
                Utils.responseNon200(httpStatus, httpStatusMessage, SignupAppActivity.this);
            }
        });
    }
}
