/*
 * Routes each launch by the SIGININ flag that sign-up stores: true goes to BottomActivity,
 * anything else to LoginAppActivity.
 */
package com.zennonor.activity;

import android.os.Bundle;

import com.zennonor.BottomActivity;
import com.zennonor.R;
import com.zennonor.databinding.SplashBinding;
import com.zennonor.storage.SharedPreferenceUtils;

/**
 * The app's start: a stored session goes to the home screen, anything else to login.
 */
public class SplashActivity extends BaseAppActivity {
    SplashBinding binding;

    @Override
    protected int contentViewId() {
        return R.layout.splash;
    }

    @Override
    protected void viewInitialized() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The default false covers a first launch where SIGININ was never saved, sending it to
        // login.
        if (SharedPreferenceUtils.getInstance(this).getValue("SIGININ", false)) {
            switchActivity(BottomActivity.class, true);
        } else {
            switchActivity(LoginAppActivity.class, true);
        }
    }
}
