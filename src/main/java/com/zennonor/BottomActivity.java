/*
 * Hosts the app's main screens under a bottom navigation bar, putting one fragment for the chosen
 * tab into a frame container and showing or hiding the action bar to match. The item listener is
 * the only code that changes tabs, and selecting the home item in code on first launch goes
 * through that same listener. The live-chat item opens an external WhatsApp link built from a
 * stored number instead of loading a fragment.
 */
package com.zennonor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zennonor.fragments.BidHistoryFragment;
import com.zennonor.fragments.HomeFragment;
import com.zennonor.fragments.WalletFragment;
import com.zennonor.fragments.WinHistoryFragment;
import com.zennonor.storage.SharedPreferenceUtils;

public class BottomActivity extends AppCompatActivity {

    BottomNavigationView bottomNavigationView;
    /**
     * Set once in onCreate before the listener is attached, and read again on each live-chat tap.
     */
    SharedPreferenceUtils sharedPrefUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.activity.EdgeToEdge.enable(this);
        setContentView(R.layout.activity_bottom);

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        sharedPrefUtils  = SharedPreferenceUtils.getInstance(getApplicationContext());

        bottomNavigationView.setOnItemSelectedListener(item -> {
            Fragment selectedFragment = null;
            if(item.getItemId() == R.id.nav_live_chat){
                // With no stored value the link carries an empty phone parameter; the value is
                // appended unencoded, so it must already hold the country code.
                String numberWithCountryCode = sharedPrefUtils.getValue("WA_NUMBER","");
                Intent openWhatsapp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + numberWithCountryCode));
                startActivity(openWhatsapp);
                // Returning false rejects the selection, so the current tab stays highlighted
                // while the external app opens.
                return false;
            }
            if (item.getItemId() == R.id.nav_my_bids) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                // Each call builds a fresh fragment, so the previous instance for the same tab is
                // not reused.
                selectedFragment = new BidHistoryFragment();
            } else if (item.getItemId() == R.id.nav_home) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                selectedFragment = new HomeFragment();
            }else if(item.getItemId() == R.id.nav_passbook){
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                selectedFragment = new WalletFragment();
            } else if(item.getItemId() == R.id.nav_history){
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                selectedFragment = new WinHistoryFragment();
            }
            if (selectedFragment != null) {
                // The replace call removes whatever fragment is in frame_container, so only one
                // screen is shown at a time; nothing is added to the back stack.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_container, selectedFragment)
                        .commit();
                return true;
            }
            // Unknown item ids land here and are rejected.
            return false;
        });
        // Selecting home fires the listener above, which hides the action bar and loads
        // HomeFragment as the first screen. A recreated activity keeps the restored tab and
        // fragment, and hides the bar again over a restored HomeFragment.
        if (savedInstanceState == null) {
            bottomNavigationView.setSelectedItemId(R.id.nav_home);
        } else if (getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment
                && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

    }


}
