/*
 * Shows a titled "Choose your Withdraw Method" screen with a back arrow that closes it and a home
 * icon that goes to MainAppActivity. No method choices or requests are set up here. The other
 * lifecycle overrides only call the base class.
 */
package com.zennonor.activity;

import android.os.Bundle;

import com.zennonor.R;
import com.zennonor.databinding.ActivityWithdrawMethodBinding;
import com.zennonor.storage.SharedPreferenceUtils;

public class WithdrawMethodAppActivity extends BaseAppActivity {
    ActivityWithdrawMethodBinding binding;
    SharedPreferenceUtils mSharePreference;

    @Override
    protected int contentViewId() {
        return R.layout.activity_withdraw_method;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mSharePreference = SharedPreferenceUtils.getInstance(this);
        binding.tvTitleHeader.setText("Choose your Withdraw Method");
        binding.ivBackArrow.setOnClickListener(view -> {
            finish();
        });

        binding.ivIconHome.setOnClickListener(view -> {
            // Uses the same switchActivity call with three true flags that the other screens use
            // for their home icon.
            switchActivity(MainAppActivity.class, true, true, true);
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

    @Override
    protected void onResume() {
        super.onResume();
    }
}
