/*
 * Builds the help menu: each row click hands a fixed page label to cmsPages, the back arrow
 * finishes the screen, the home icon switches to MainAppActivity, and every resume redraws the
 * wallet text.
 */
package com.zennonor.activity;

import android.os.Bundle;

import com.zennonor.R;
import com.zennonor.databinding.ActivityMoreBinding;

/**
 * Help screen whose rows open the content pages.
 */
public class MoreAppActivity extends BaseAppActivity {
    ActivityMoreBinding binding;

    @Override
    protected int contentViewId() {
        return R.layout.activity_more;
    }

    @Override
    protected void viewInitialized() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitleHeader.setText("More");
        binding.ivBackArrow.setOnClickListener(view -> finish());
        binding.ivIconHome.setOnClickListener(view -> switchActivity(MainAppActivity.class, true, true, true));
        // These labels must match the cases in WebViewActivity.pageContent exactly; "About Us" has
        // no case there and is served by its default branch.
        binding.rlAboutUs.setOnClickListener(view -> cmsPages("About Us"));
        binding.rlContactUs.setOnClickListener(view -> cmsPages("Contact Us"));
        binding.rlPrivacyPolicy.setOnClickListener(view -> cmsPages("Privacy Policy"));
        binding.rlTermsLayout.setOnClickListener(view -> cmsPages("Terms and Conditions"));
        binding.rlCancellation.setOnClickListener(view -> cmsPages("Refund Policy"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the front, so the balance is redrawn after any screen opened from
        // here closes.
        showWalletBalance(binding.textWallet);
    }
}
