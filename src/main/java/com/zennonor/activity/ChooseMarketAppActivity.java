/*
 * Lets the user pick a bid type for one market and opens the bid screen for it. The market arrives
 * as JSON under "datumList", together with an "isBidOpen" flag. Single and the three Pana types
 * open the bid screen at once. Jodi, Half Sangam and Full Sangam first call game_info, which
 * decides from the server result and the market's open time whether bidding is still allowed. The
 * wallet balance is refreshed each time the screen resumes.
 */
package com.zennonor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;

import com.google.gson.Gson;
import com.zennonor.R;
import com.zennonor.appModel.gameResult.ResultGameResponse;
import com.zennonor.appModel.gamelist.DataGame;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.databinding.ActivityChooseMarketBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import retrofit2.Call;

public class ChooseMarketAppActivity extends BaseAppActivity {
    ActivityChooseMarketBinding binding;

    SharedPreferenceUtils sharePreference;
    /**
     * Set only from the intent extras. It must be non-null before a Jodi or Sangam tap, because
     * game_info calls getId and getOpen_time on it.
     */
    DataGame dataGame;
    /**
     * Starts as the "isBidOpen" extra. Every "Success" reply from game_info overwrites it, and a
     * passed open time forces it to "no". A later non-Success reply then reuses the last value.
     */
    String strBidOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseMarketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharePreference = SharedPreferenceUtils.getInstance(this);
        binding.tvTitleHeader.setText("Choose Market");

        binding.ivBackArrow.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.ivBackArrow.setOnClickListener(v -> finish());

        // home icon press
        binding.ivIconHome.setOnClickListener(view -> switchActivity(MainAppActivity.class, true, true, true));
        if (getIntent().getExtras() != null) {
            Gson gson = new Gson();
            // With extras but no "datumList" key, the "" default is parsed, and Gson returns null
            // for empty input.
            dataGame = gson.fromJson(getIntent().getExtras().getString("datumList", ""), DataGame.class);
            strBidOpen = getIntent().getExtras().getString("isBidOpen", "");
        }

        // click listeners
        binding.llSingleLayout.setOnClickListener(view -> openBidScreen("Single"));
        // Jodi and both Sangam types go through the server check; the other four skip it.
        binding.llJodiLayout.setOnClickListener(view -> game_info("Jodi"));
        binding.llSinglePanaLayout.setOnClickListener(view -> openBidScreen("Single Pana"));
        binding.llDoublePanalayout.setOnClickListener(view -> openBidScreen("Double Pana"));
        binding.llTriplePanaLayout.setOnClickListener(view -> openBidScreen("Triple Pana"));
        binding.llHalfSangamLayout.setOnClickListener(view -> game_info("Half Sangam"));
        binding.llFullSangamLayout.setOnClickListener(view -> game_info("Full Sangam"));
    }

    @Override
    protected int contentViewId() {
        return R.layout.activity_choose_market;
    }

    @Override
    protected void viewInitialized() {
    }

    void openBidScreen(String openType) {
        Gson gson = new Gson();
        // The market object is turned back into JSON so the bid screen gets it under the same
        // "datumList" key, and gameType carries the label that was tapped.
        String jsonUser = gson.toJson(dataGame);
        Intent intent = new Intent(this, BidScreenAppActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("datumList", jsonUser);
        bundle.putString("gameType", openType);
        intent.putExtras(bundle);
        startActivity(intent);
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
        get_wallet_balance();
    }

    /**
     * Asks the server for the market's result, then either opens the bid screen for openType or
     * vibrates and shows a toast saying bids are closed. Nothing happens when there is no
     * connection or when the body is null.
     */
    void game_info(String openType) {
        if (Utils.checkInternet(ChooseMarketAppActivity.this)) {
            RetrofitWebConnector.getConnector(sharePreference, false).game_info(dataGame.getId()).enqueue(new RetroCustomCallBack<ResultGameResponse>(ChooseMarketAppActivity.this, false, false) {
                @Override
                protected void onSuccessStatus200(ResultGameResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")) {
                        // Bidding counts as open while any of the three open values is still "NA".
                        // For example, open1 "NA" with open2 "4" gives "yes", while three non-NA
                        // values give "no".
                        if (response.getData().getOpen1().equalsIgnoreCase("NA") || response.getData().getOpen2().equalsIgnoreCase("NA") || response.getData().getOpen3().equalsIgnoreCase("NA")) {
                            strBidOpen = "yes";
                        } else {
                            strBidOpen = "no";
                        }

                        // The time check runs after the result check and overrides it: once the
                        // market's open time has passed, bidding is closed even if a value is
                        // still "NA".
                        if (Utils.isCurrentTimeAfterEndTime(dataGame.getOpen_time())) {
                            strBidOpen = "no";
                        }

                        // "no" is compared without case. Anything else, including an unexpected
                        // extra value, counts as open.
                        if (strBidOpen.equalsIgnoreCase("no")) {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            // Vibrates for 400 milliseconds as tactile feedback alongside the
                            // toast.
                            vibrator.vibrate(400);
                            Utils.showToast(ChooseMarketAppActivity.this, "Sorry!Bids are closed for this market");
                        } else {
                            openBidScreen(openType);
                        }
                    } else {
                        // On a non-Success reply, the result is not checked. The decision uses the
                        // flag from the extras or from an earlier call, still subject to the
                        // open-time cutoff.
                        if (Utils.isCurrentTimeAfterEndTime(dataGame.getOpen_time())) {
                            strBidOpen = "no";
                        }

                        if (strBidOpen.equalsIgnoreCase("no")) {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(400);
                            Utils.showToast(ChooseMarketAppActivity.this, "Sorry!Bids are closed for this market");
                        } else {
                            openBidScreen(openType);
                        }
                    }
                }

                // An empty body opens nothing and shows no message, so the tap appears to do
                // nothing.
                @Override
                protected void onSuccessStatus200Null() {

                }

                @Override
                public void onFailure(Call<ResultGameResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                protected void onSuccessStatusNon200(int status, String message) {
                    super.onSuccessStatusNon200(status, message);
                }
            });
        }
    }

    void get_wallet_balance() {
        // When there is no connection, no request is made and the label keeps its previous text.
        if (Utils.checkInternet(ChooseMarketAppActivity.this)) {
            RetrofitWebConnector.getConnector(sharePreference, false).get_wallet_balance(sharePreference.getValue("USERID", ""), sharePreference.getValue("MOBILE", "")).enqueue(new RetroCustomCallBack<WalletResponse>(ChooseMarketAppActivity.this, false, false) {
                @Override
                protected void onSuccessStatus200(WalletResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")) {
                        if (response.getData() != null) {
                            // Data is a string parsed with Double.valueOf, so non-numeric text
                            // throws NumberFormatException; the value is passed to Utils.round
                            // with 1 and followed by " Pts".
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
