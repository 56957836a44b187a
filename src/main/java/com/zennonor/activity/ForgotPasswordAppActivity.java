/*
 * Collects one text input and, once it is non-blank, moves to the forgot-password OTP verification
 * screen. The entered value is only checked for blankness and is not passed on; a sign-in link
 * returns to login.
 */
package com.zennonor.activity;

import android.os.Bundle;

import com.zennonor.R;
import com.zennonor.databinding.ActivityForgotPasswordBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.Utils;

public class ForgotPasswordAppActivity extends BaseAppActivity {
    ActivityForgotPasswordBinding binding;
    SharedPreferenceUtils sharePreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharePreference = SharedPreferenceUtils.getInstance(this);
        // Focusing the field on creation puts the cursor in it at once.
        binding.edInputNumber.requestFocus();

        binding.btnSubmit.setOnClickListener(view -> {
            // A blank value marks the field with an "Enter Email" error and returns focus to it,
            // and no navigation happens.
            if (Utils.isBlankString(binding.edInputNumber.getText().toString())) {
                binding.edInputNumber.setError("Enter Email");
                binding.edInputNumber.requestFocus();
            } else {
                forgetPassword();
            }
        });

        binding.tvSignIn.setOnClickListener(view -> switchActivity(LoginAppActivity.class, true, true));
    }

    @Override
    protected int contentViewId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void viewInitialized() {
    }

    private void forgetPassword() {
        // No extras are attached, so the OTP screen receives nothing from this form.
        switchActivity(VerifyForgotPasswordOtpAppActivity.class, false);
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
    }
}
