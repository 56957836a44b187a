/*
 * Shows a titled screen with back and home navigation, a WhatsApp contact shortcut and the
 * signed-in user's wallet balance. The balance is fetched again on every onResume. The user id,
 * mobile number and WhatsApp number are all read from the shared preference store kept in
 * sharePreference.
 */
package com.zennonor.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zennonor.R;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.databinding.ActivityChangePasswordBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import retrofit2.Call;

public class ChangePasswordAppActivity extends BaseAppActivity {
    ActivityChangePasswordBinding binding;
    SharedPreferenceUtils sharePreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharePreference = SharedPreferenceUtils.getInstance(this);
        binding.tvTitleHeader.setText("Change Password");

        binding.ivBackArrow.setOnClickListener(v -> finish());

        // home icon press
        binding.ivIconHome.setOnClickListener(view -> switchActivity(MainAppActivity.class, true, true, true));

        binding.llWhatsappCall.setOnClickListener(v -> {
            // The number comes from preferences with "" as the default, so when no number is
            // stored, tapping the shortcut does nothing.
            String whatsAppNo = sharePreference.getValue("WA_NUMBER", "");

            if (!whatsAppNo.isEmpty()) {
                try {
                    // The stored number is appended unencoded as the phone query value of the send
                    // URL.
                    String url = "https://api.whatsapp.com/send?phone=" + whatsAppNo;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int contentViewId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void viewInitialized() {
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
        // Running the request here rather than in onCreate means the label also refreshes when the
        // user comes back from another screen.
        get_wallet_balance();
    }

    void get_wallet_balance() {
        // When there is no connection, no request is made and the label keeps whatever text it
        // already had.
        if (Utils.checkInternet(ChangePasswordAppActivity.this)) {
            RetrofitWebConnector.getConnector(sharePreference, false).get_wallet_balance(sharePreference.getValue("USERID", ""), sharePreference.getValue("MOBILE", "")).enqueue(new RetroCustomCallBack<WalletResponse>(ChangePasswordAppActivity.this, false, false) {
                @Override
                protected void onSuccessStatus200(WalletResponse response) {
                    // Only a type of "Success", compared without case, updates the label; any
                    // other type leaves it unchanged.
                    if (response.getType().equalsIgnoreCase("Success")) {
                        if (response.getData() != null) {
                            // Data is a string parsed with Double.valueOf, so non-numeric text
                            // throws NumberFormatException; the parsed value is passed to
                            // Utils.round with 1 and followed by " Pts".
                            binding.textWallet.setText(Utils.round(Double.valueOf(response.getData()), 1) + " " + "Pts");
                        }
                    }
                }

                @Override
                protected void onSuccessStatus200Null() {

                }

                @Override
                public void onFailure(Call<WalletResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                protected void onSuccessStatusNon200(int status, String message) {
                    super.onSuccessStatusNon200(status, message);
                }
            });
        }
    }
}
