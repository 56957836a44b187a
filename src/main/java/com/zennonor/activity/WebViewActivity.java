/*
 * Reads the page label from the starting intent, uses it as the header title and maps it through
 * pageContent to a string resource that the web view renders.
 */
package com.zennonor.activity;

import android.os.Bundle;

import com.zennonor.R;
import com.zennonor.databinding.ActivityWebviewBinding;

/**
 * Shows the content page named by the "pageName" extra, titled after it.
 */
public class WebViewActivity extends BaseAppActivity {
    ActivityWebviewBinding binding;

    @Override
    protected int contentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void viewInitialized() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String pageName = getIntent().getStringExtra("pageName");
        binding.tvTitleHeader.setText(pageName);
        binding.ivBackArrow.setOnClickListener(view -> finish());
        binding.ivIconHome.setOnClickListener(view -> switchActivity(MainAppActivity.class, true, true, true));
        // With the "text/plain" MIME type the content string is shown as plain text, so any HTML
        // markup in it would appear literally.
        binding.viewWebView.loadData(getString(pageContent(pageName)), "text/plain", "UTF-8");
    }

    /**
     * The content string of each page that MoreAppActivity opens.
     */
    static int pageContent(String pageName) {
        // Matching is exact and case-sensitive: "Refund Policy" gives content_refund, while "About
        // Us", "refund policy" or any unknown label falls to the about-us page. A null label
        // throws NullPointerException, so the extra must be set.
        switch (pageName) {
            case "Contact Us":
                return R.string.content_contact_us;
            case "Privacy Policy":
                return R.string.content_privacy;
            case "Terms and Conditions":
                return R.string.content_terms;
            case "Refund Policy":
                return R.string.content_refund;
            default:
                return R.string.content_about_us;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showWalletBalance(binding.textWallet);
    }
}
