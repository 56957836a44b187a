/*
 * Sets up the profile header: the title, a back arrow that finishes the screen and a home icon
 * that switches to MainAppActivity, then passes the wallet text view to showWalletBalance each
 * time the screen comes to the front.
 */
package com.zennonor.activity;

import android.os.Bundle;

import com.zennonor.R;
import com.zennonor.databinding.ActivityMyProfileBinding;

/**
 * Profile screen: the header with the wallet balance.
 */
public class MyProfileAppActivity extends BaseAppActivity {
    ActivityMyProfileBinding binding;

    @Override
    protected int contentViewId() {
        return R.layout.activity_my_profile;
    }

    @Override
    protected void viewInitialized() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitleHeader.setText("My Profile");
        binding.ivBackArrow.setOnClickListener(view -> finish());
        binding.ivIconHome.setOnClickListener(view -> switchActivity(MainAppActivity.class, true, true, true));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than onCreate so the balance is redrawn after every return to
        // this screen.
        showWalletBalance(binding.textWallet);
    }
}
