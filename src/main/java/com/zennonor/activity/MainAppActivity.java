/*
 * Runs the signed-in home screen: a side drawer whose header shows the saved user name and mobile,
 * a wallet balance, the game list, and buttons for funds, chat links and sharing. Every onResume
 * closes the drawer and queues three independent requests, for settings, wallet balance and game
 * list, whose replies may arrive in any order. The settings reply stores server values in shared
 * preferences and sets showPlayButton and the wallet views' visibility; the game list reply builds
 * a new adapter that reads showPlayButton at that moment. Pull-to-refresh hides the button row and
 * requests the wallet and game list again.
 */
package com.zennonor.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.navigation.NavigationView;
import com.zennonor.R;
import com.zennonor.adapters.GameItemsAdapter;
import com.zennonor.appModel.banners.BannerResponse;
import com.zennonor.appModel.gamelist.DataGame;
import com.zennonor.appModel.gamelist.GameResponse;
import com.zennonor.appModel.settings.SettingsResponse;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.databinding.ActivityMainBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MainAppActivity extends BaseAppActivity implements NavigationView.OnNavigationItemSelectedListener {
    ImageView ivNotification;
    ActivityMainBinding binding;
    /**
     * Holds the list currently given to the adapter; each game list reply replaces the reference
     * with the reply's own list.
     */
    List<DataGame> dataArrayList = new ArrayList<>();
    /**
     * Starts false, so adapters built before any settings reply get false; settings sets it from
     * the wallet switches.
     */
    boolean showPlayButton;
    /**
     * Holds values written at login (USERID, USERNAME, MOBILE, WALLET_ENABLED) and by settings
     * (WA_NUMBER, MOBILE_NUMBER and others) that this screen reads back.
     */
    SharedPreferenceUtils sharedPrefUtils;
    GameItemsAdapter gameAdapter;
    TextView tv_user_name;
    TextView tv_mobile;
    RelativeLayout layout_home;
    RelativeLayout layout_share;
    RelativeLayout layout_wallet_nav;
    ImageView ivCloseImage;
    RelativeLayout layout_game_rate;
    RelativeLayout layout_bid_history;
    RelativeLayout layout_win_history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefUtils = SharedPreferenceUtils.getInstance(this);
        binding.navView.setNavigationItemSelectedListener(this);
        // Must run before any settings reply is handled, since that handler sets visibility on
        // header rows found here; onCreate runs before onResume queues the request.
        setupNavigation();
        binding.llWhatsappCall.setOnClickListener(v -> {
            // WA_NUMBER is written only by a successful settings reply, so before one arrives the
            // tap finds an empty string and does nothing.
            String phoneNumber = sharedPrefUtils.getValue("WA_NUMBER", "");
            Log.d("phoneNumber", "phoneNumber:" + phoneNumber);
            if (!phoneNumber.isEmpty()) {
                // The number is appended to a fixed chat link and opened with ACTION_VIEW; when no
                // app can handle it, startActivity throws ActivityNotFoundException, which is
                // caught and printed, so the tap shows nothing.
                try {
                    Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber);
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.llTelegram.setOnClickListener(v -> {
            // Opens a fixed invite link the same way, with the same catch around startActivity.
            try {
                Uri uri = Uri.parse("https://t.me/+ExampleGroupInvite");
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        setSwipeRefreshLayout();
        //add funds
        binding.llAddFundLayout.setOnClickListener(v -> {
            Intent intent = new Intent(MainAppActivity.this, FundsAddAppActivity.class);
            startActivity(intent);
        });
        binding.llWithdrawLayout.setOnClickListener(v -> {
            Intent intent = new Intent(MainAppActivity.this, WithdrawFundsAppActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected int contentViewId() {
        // Names the same layout that ActivityMainBinding inflates; the content itself is set from
        // the binding in onCreate.
        return R.layout.activity_main;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 105 is handled; results for any other code fall to the default branch
        // and are ignored.
        switch (requestCode) {
            case 105: {
                // An empty result array, which Android delivers when the request is cancelled,
                // counts as denied and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // The number dialled is MOBILE_NUMBER saved by settings, or a bare tel: URI
                    // when none has been saved yet.
                    callIntent.setData(Uri.parse("tel:" + sharedPrefUtils.getValue("MOBILE_NUMBER", "")));
                    // Permission is checked again before dialling; if it is still missing, code
                    // 105 is requested again and this method runs once more with the new result.
                    if (ContextCompat.checkSelfPermission(MainAppActivity.this,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(MainAppActivity.this,
                                new String[]{Manifest.permission.CALL_PHONE},
                                105);
                        return;
                    } else {
                        // startActivity with ACTION_CALL can throw SecurityException if the
                        // permission was revoked in between; it is caught and printed, and no call
                        // is made.
                        try {
                            startActivity(callIntent);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Utils.showToast(MainAppActivity.this, "Permission Denied");
                }
                return;
            }
            default:
                break;
        }
    }

    @Override
    protected void viewInitialized() {
    }

    //onpull up refresh layout
    private void setSwipeRefreshLayout() {
        binding.layoutSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.layoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The buttons are hidden during a refresh. A successful wallet response, or any
                // game list outcome, shows them again.
                binding.llButton.setVisibility(View.GONE);
                get_wallet_balance();
                // Every game list outcome clears the refreshing indicator.
                game_list();
            }
        });
    }

    //navigation view
    private void setupNavigation() {
        // The header is inflated at runtime and each row is looked up in it; these references are
        // kept for the life of the activity and used later by settings.
        View headerView = binding.navView.inflateHeaderView(R.layout.nav_header_main);
        tv_user_name = headerView.findViewById(R.id.tvUserName);
        tv_mobile = headerView.findViewById(R.id.tvMobile);
        layout_home = headerView.findViewById(R.id.rlHomeLayout);
        layout_share = headerView.findViewById(R.id.rlShareLayout);
        layout_wallet_nav = headerView.findViewById(R.id.rlWalletLayout);
        layout_bid_history = headerView.findViewById(R.id.rlBidHistorylayout);
        layout_win_history = headerView.findViewById(R.id.rlWinHistoryLayout);
        layout_game_rate = headerView.findViewById(R.id.rlGameRateLayout);
        ivCloseImage = headerView.findViewById(R.id.ivCloseImage);
        // Name and mobile come from values saved at login and are read only here, once per
        // onCreate, so a later change shows only after the activity is recreated.
        tv_user_name.setText(Utils.getCaptalizeWord(sharedPrefUtils.getValue("USERNAME", "")));
        tv_mobile.setText(Utils.getCaptalizeWord(sharedPrefUtils.getValue("MOBILE", "")));
        binding.ivSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The side menu icon toggles the drawer: if it is open it closes, otherwise it
                // opens.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
        ivCloseImage.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        });
        // Sharing first closes the drawer, then sends a plain text message through ACTION_SEND
        // with a store link built from this app's package name.
        layout_share.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check this amazing app and install now here: https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false leaves no menu item shown as selected; clicks are taken by the header
        // views set up in setupNavigation.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closing the drawer here means that coming back from another screen always shows the main
        // content.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
        // The three calls run independently; settings is queued first, but if its reply comes
        // after the game list's, the adapter just built keeps the previous showPlayButton until
        // the next game list reply.
        settings();
        get_wallet_balance();
        game_list();
    }

    void game_list() {
        // When offline no request is made, but stopRefreshing still ends a refresh and restores
        // the buttons.
        if (Utils.checkInternet(this)) {
            Call<GameResponse> call = RetrofitWebConnector.getConnector(sharedPrefUtils, false).game_list();
            call.enqueue(new RetroCustomCallBack<GameResponse>(this, false, false) {
                @Override
                protected void onSuccessStatus200(GameResponse gameResponse) {
                    if (gameResponse.getType().equalsIgnoreCase("success")) {
                        if (gameResponse.getData() != null) {
                            // Each response replaces the list and builds a new adapter and layout
                            // manager, so showPlayButton is read again every time.
                            dataArrayList.clear();
                            // removeAllViews drops child views left from the previous adapter
                            // before the new one is set.
                            binding.rcvRecyclerView.removeAllViews();
                            // clear above empties the old list, which the previous adapter still
                            // holds; the field now points at the reply's list instead of a copy.
                            dataArrayList = gameResponse.getData();
                            gameAdapter = new GameItemsAdapter(MainAppActivity.this, dataArrayList, showPlayButton);
                            gameAdapter.notifyDataSetChanged();
                            // Utils.setVerticalLayoutManager is given the recycler view and
                            // adapter; its result is cast to LinearLayoutManager, so any other
                            // type would throw ClassCastException.
                            LinearLayoutManager linLayout = (LinearLayoutManager) Utils.setVerticalLayoutManager(MainAppActivity.this, binding.rcvRecyclerView, gameAdapter);
                            binding.rcvRecyclerView.setLayoutManager(linLayout);
                            binding.rcvRecyclerView.setHasFixedSize(false);
                            // The shimmer is started and stopped at once and then hidden, so the
                            // placeholder goes away as soon as game data is shown; other outcomes
                            // leave it as it was.
                            binding.smlShimmerViewLayout.startShimmer();
                            binding.smlShimmerViewLayout.stopShimmer();
                            binding.llButton.setVisibility(View.VISIBLE);
                            binding.smlShimmerViewLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-success type shows the server message in an alert and leaves the
                        // current list as it was.
                        Utils.showAlert(MainAppActivity.this, gameResponse.getMsg());
                    }
                    // This stops the refreshing indicator after any 200 body, whatever its type.
                    binding.layoutSwipeRefresh.setRefreshing(false);
                }

                @Override
                protected void onSuccessStatus200Null() {
                    // A 200 reply with no body, a failure and a non-200 status all end the refresh
                    // the same way.
                    stopRefreshing();
                }

                @Override
                public void onFailure(Call<GameResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    stopRefreshing();
                }

                @Override
                protected void onSuccessStatusNon200(int httpStatus, String httpStatusMessage) {
                    super.onSuccessStatusNon200(httpStatus, httpStatusMessage);
                    stopRefreshing();
                }
            });
        } else {
            stopRefreshing();
        }
    }

    /**
     * Ends the refreshing indicator and shows the buttons hidden by a refresh when no game list
     * comes back.
     */
    void stopRefreshing() {
        binding.layoutSwipeRefresh.setRefreshing(false);
        binding.llButton.setVisibility(View.VISIBLE);
    }

    // get wallet balance
    void get_wallet_balance() {
        if (Utils.checkInternet(this)) {
            // The balance is requested for the USERID and MOBILE saved at login; either one is
            // sent as an empty string if it was never saved.
            Call<WalletResponse> call = RetrofitWebConnector.getConnector(sharedPrefUtils, false).get_wallet_balance(sharedPrefUtils.getValue("USERID", ""), sharedPrefUtils.getValue("MOBILE", ""));
            call.enqueue(new RetroCustomCallBack<WalletResponse>(this, false, false) {
                @Override
                protected void onSuccessStatus200(WalletResponse walletResponse) {
                    // The type is matched against Success ignoring case; other types and null data
                    // change nothing, leaving the previous balance and, after a refresh, the
                    // buttons hidden unless a game list reply shows them.
                    if (walletResponse.getType().equalsIgnoreCase("Success")) {
                        if (walletResponse.getData() != null) {
                            binding.llButton.setVisibility(View.VISIBLE);
                            // The data string is parsed with Double.valueOf, which throws
                            // NumberFormatException on text that is not a number, then passed to
                            // Utils.round with 1; the empty string prefix turns the result into
                            // text.
                            binding.textWallet.setText("" + Utils.round(Double.valueOf(walletResponse.getData()), 1));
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
                protected void onSuccessStatusNon200(int httpStatus, String httpStatusMessage) {
                    super.onSuccessStatusNon200(httpStatus, httpStatusMessage);
                }
            });
        }
    }

    //banner list
    void banner_list() {
        // Offline, no request is made and the slider is left as it was.
        if (Utils.checkInternet(this)) {
            Call<BannerResponse> call = RetrofitWebConnector.getConnector(sharedPrefUtils, false).banner_list();
            call.enqueue(new RetroCustomCallBack<BannerResponse>(this, false, false) {
                @Override
                protected void onSuccessStatus200(BannerResponse bannerResponse) {
                    if (bannerResponse.getType().equalsIgnoreCase("success")) {
                        if (bannerResponse.getData() != null) {
                            // One slide is built per banner, in reply order, from a fixed upload
                            // path followed by the banner's image file name, scaled with centre
                            // crop; an empty banner list gives an empty slide list.
                            List<SlideModel> imageList = new ArrayList<>();
                            for (int i = 0; i < bannerResponse.getData().size(); i++) {
                                Log.e("imageList==>", "=" + bannerResponse.getData().get(0).getBanner_image());
                                String img = "https://app-server.example/uploads/banners/" + bannerResponse.getData().get(i).getBanner_image();
                                imageList.add(new SlideModel(img, ScaleTypes.CENTER_CROP));
                            }
                            // The slider's image list is replaced as a whole on each successful
                            // reply.
                            binding.ivImageSlider.setImageList(imageList);
                        }
                    } else {
                        // Each outcome other than success only writes to the log; nothing is shown
                        // on screen.
                        Log.e("imageList==>", "response false");
                    }
                }

                @Override
                protected void onSuccessStatus200Null() {
                    Log.e("imageList==>", "= on success null");
                }

                @Override
                public void onFailure(Call<BannerResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.e("imageList==>", "=fail banner" + t);
                }

                @Override
                protected void onSuccessStatusNon200(int httpStatus, String httpStatusMessage) {
                    super.onSuccessStatusNon200(httpStatus, httpStatusMessage);
                    Log.e("imageList==>", "=httpStatusMessage" + httpStatusMessage);
                }
            });
        }
    }

    // get settings
    void settings() {
        // Offline, no request is made, so the stored values and visibility from the last
        // successful reply stay in place.
        if (Utils.checkInternet(this)) {
            Call<SettingsResponse> call = RetrofitWebConnector.getConnector(sharedPrefUtils, false).settings();
            call.enqueue(new RetroCustomCallBack<SettingsResponse>(this, false, false) {
                @Override
                protected void onSuccessStatus200(SettingsResponse settingsResponse) {
                    if (settingsResponse.getType().equalsIgnoreCase("success")) {
                        // All eight values are saved before visibility is decided; in this file
                        // WA_NUMBER feeds the chat button and MOBILE_NUMBER the call permission
                        // handler.
                        sharedPrefUtils.saveValue("UPI_ID", settingsResponse.getData().getUpi_id());
                        sharedPrefUtils.saveValue("MIN_WITHDRAW", settingsResponse.getData().getMin_withdraw());
                        sharedPrefUtils.saveValue("MIN_DEPOSITE", settingsResponse.getData().getMin_deposite());
                        sharedPrefUtils.saveValue("MOBILE_NUMBER", settingsResponse.getData().getMobile());
                        sharedPrefUtils.saveValue("WA_NUMBER", settingsResponse.getData().getWhatsapp());
                        sharedPrefUtils.saveValue("MERCHANT_CODE", settingsResponse.getData().getMerchant_code());
                        sharedPrefUtils.saveValue("PAYEE_NAME", settingsResponse.getData().getPayee_name());
                        sharedPrefUtils.saveValue("WALLET", settingsResponse.getData().getWallet());
                        // Wallet features show only when the server wallet switch is not off and
                        // WALLET_ENABLED saved at login is "1". For example, wallet "on" with
                        // WALLET_ENABLED "0" hides the fund buttons, the wallet card and the
                        // drawer's wallet, bid, win and rate rows, and sets showPlayButton false.
                        if (settingsResponse.getData().getWallet().equalsIgnoreCase("off")) {
                            binding.llWithdrawLayout.setVisibility(View.GONE);
                            binding.llAddFundLayout.setVisibility(View.GONE);
                            binding.rlWalletLayout.setVisibility(View.GONE);
                            layout_wallet_nav.setVisibility(View.GONE);
                            showPlayButton = false;
                            layout_bid_history.setVisibility(View.GONE);
                            layout_game_rate.setVisibility(View.GONE);
                            layout_win_history.setVisibility(View.GONE);
                        } else {
                            // WALLET_ENABLED defaults to "0" when never saved, so a missing value
                            // hides the wallet features.
                            if (sharedPrefUtils.getValue("WALLET_ENABLED", "0").equalsIgnoreCase("1")) {
                                binding.llWithdrawLayout.setVisibility(View.VISIBLE);
                                binding.llAddFundLayout.setVisibility(View.VISIBLE);
                                binding.rlWalletLayout.setVisibility(View.VISIBLE);
                                layout_wallet_nav.setVisibility(View.VISIBLE);
                                // A change to showPlayButton reaches only adapters built by later
                                // game list responses. The adapter already shown keeps the old
                                // value.
                                showPlayButton = true;
                                layout_bid_history.setVisibility(View.VISIBLE);
                                layout_game_rate.setVisibility(View.VISIBLE);
                                layout_win_history.setVisibility(View.VISIBLE);
                            } else {
                                binding.llWithdrawLayout.setVisibility(View.GONE);
                                binding.llAddFundLayout.setVisibility(View.GONE);
                                binding.rlWalletLayout.setVisibility(View.GONE);
                                layout_wallet_nav.setVisibility(View.GONE);
                                showPlayButton = false;
                                layout_bid_history.setVisibility(View.GONE);
                                layout_game_rate.setVisibility(View.GONE);
                                layout_win_history.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // A missing body, a failure or a non-200 status changes neither the stored values
                // nor any visibility.
                @Override
                protected void onSuccessStatus200Null() {
                }

                @Override
                public void onFailure(Call<SettingsResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                protected void onSuccessStatusNon200(int httpStatus, String httpStatusMessage) {
                    super.onSuccessStatusNon200(httpStatus, httpStatusMessage);
                }
            });
        }
    }
}
