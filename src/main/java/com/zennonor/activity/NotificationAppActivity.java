/*
 * Fills a vertical list with the notifications dbHandler returns, reads them once in onCreate,
 * then resets the stored unread count; like the other header screens it wires back and home icons
 * and redraws the wallet balance on each resume.
 */
package com.zennonor.activity;

import android.os.Bundle;
import android.view.View;

import com.zennonor.R;
import com.zennonor.adapters.NotificationAdapter;
import com.zennonor.databinding.ActivityNotificationBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.Utils;

/**
 * Lists the stored push messages, newest first, and marks them read.
 */
public class NotificationAppActivity extends BaseAppActivity {
    ActivityNotificationBinding binding;

    @Override
    protected int contentViewId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void viewInitialized() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitleHeader.setText("Notifications");
        binding.ivBackArrow.setOnClickListener(view -> finish());
        binding.ivIconHome.setOnClickListener(view -> switchActivity(MainAppActivity.class, true, true, true));
        binding.pbProgressBarMenu.setVisibility(View.VISIBLE);
        // The notifications are read only here, in onCreate; onResume does not reload them, so the
        // list reflects what was stored when the screen was created.
        Utils.setVerticalLayoutManager(this, binding.rcvRecyclerViewMenu, new NotificationAdapter(this, dbHandler.getNotifications()));
        // Shown and hidden within the same call, since getNotifications returns its list directly
        // rather than through a callback.
        binding.pbProgressBarMenu.setVisibility(View.GONE);
        // FirebaseMessageReceiver counts unread messages up from an empty count.
        SharedPreferenceUtils.getInstance(this).saveValue("NOTIFICATION_COUNT", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        showWalletBalance(binding.textWallet);
    }
}
