/*
 * Waits for the user or an incoming SMS to fill the OTP field, checks that it holds exactly
 * Const.OTP_LENGTH digits and then moves to LoginAppActivity; the resend link just closes this
 * screen.
 */
package com.zennonor.activity;

import android.os.Bundle;

import com.zennonor.R;
import com.zennonor.databinding.ActivityVerifyOtpBinding;
import com.zennonor.interfaces.SmsListenerInterface;
import com.zennonor.utills.Const;
import com.zennonor.utills.SMSReceiver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * OTP step of password recovery. SMSReceiver hands each incoming message here, and the code found
 * in it fills the field.
 */
public class VerifyForgotPasswordOtpAppActivity extends BaseAppActivity implements SmsListenerInterface {
    ActivityVerifyOtpBinding binding;

    @Override
    protected int contentViewId() {
        return R.layout.activity_verify_otp;
    }

    @Override
    protected void viewInitialized() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registering in onCreate lets messageReceived fill the field as soon as a code arrives.
        SMSReceiver.bindListener(this);
        binding.btnSubmit.setOnClickListener(view -> {
            // matches needs the whole text to be digits of that length: for a length of 4, "1234"
            // passes while "123", "12345" and "12a4" fail.
            if (!binding.edInputOtp.getText().toString().matches("\\d{" + Const.OTP_LENGTH + "}")) {
                binding.edInputOtp.setError("Enter the " + Const.OTP_LENGTH + " digit OTP");
                binding.edInputOtp.requestFocus();
            } else {
                // No endpoint verifies the code, so a full code goes on to login.
                switchActivity(LoginAppActivity.class, true, true);
            }
        });
        binding.tvResendOtp.setOnClickListener(view -> finish());
    }

    @Override
    public void messageReceived(String message) {
        // Word boundaries keep digits inside a longer number from matching; only the first fitting
        // run is used, and a message with none leaves the field untouched.
        Matcher matcher = Pattern.compile("\\b\\d{" + Const.OTP_LENGTH + "}\\b").matcher(message);
        if (matcher.find()) {
            binding.edInputOtp.setText(matcher.group());
        }
    }
}
