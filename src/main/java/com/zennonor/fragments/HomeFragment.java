/*
 * Builds the home screen inside a fragment: a side drawer whose header rows open other screens, a
 * wallet balance, a game list, contact buttons and pull-to-refresh. Each onResume starts up to
 * three independent Retrofit requests (settings, wallet balance, game list), and their callbacks
 * write straight into the view binding. The settings response also stores server values in
 * SharedPreferenceUtils, which handlers here read back later, such as the chat and call numbers.
 * setupNavigation has to run before any settings response arrives, because that callback shows or
 * hides header rows it looked up. Logout and delete account clear the same stored keys and the
 * local database, then restart at the login screen in a fresh task.
 */
package com.zennonor.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.navigation.NavigationView;
import com.zennonor.R;
import com.zennonor.activity.BidHistoryAppActivity;
import com.zennonor.activity.FundsAddAppActivity;
import com.zennonor.activity.GameRateAppActivity;
import com.zennonor.activity.LoginAppActivity;
import com.zennonor.activity.MoreAppActivity;
import com.zennonor.activity.MyProfileAppActivity;
import com.zennonor.activity.WalletAppActivity;
import com.zennonor.activity.WinHistoryAppActivity;
import com.zennonor.activity.WithdrawFundsAppActivity;
import com.zennonor.adapters.GameItemsAdapter;
import com.zennonor.appModel.banners.BannerResponse;
import com.zennonor.appModel.gamelist.DataGame;
import com.zennonor.appModel.gamelist.GameResponse;
import com.zennonor.appModel.settings.SettingsResponse;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.databinding.ActivityMainBinding;
import com.zennonor.interfaces.CustomDialogInterface;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.DbHandler;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class HomeFragment extends Fragment implements NavigationView.OnNavigationItemSelectedListener{
    SharedPreferenceUtils sharedPrefUtils;
    DbHandler dbHandler;
    /**
     * Holds the rows given to the current GameItemsAdapter. Each successful game list response
     * replaces the reference rather than refilling this list.
     */
    List<DataGame> dataArrayList = new ArrayList<>();
    GameItemsAdapter gameAdapter;
    TextView tv_user_name, tv_mobile;
    ImageView ivCloseImage,ivNotification;
    RelativeLayout rlDeleteLayout, rlLogoutLayout, rlMyProfile, rlHelpLayout;
    RelativeLayout layout_wallet_nav, layout_game_rate, layout_win_history, layout_bid_history,layout_home,layout_share;
    /**
     * The single binding for the whole screen. It is created in onCreateView and then used by
     * every click handler and network callback.
     */
    ActivityMainBinding binding;
    /**
     * Captured once in onCreateView. The Retrofit callbacks use it later, so they rely on the
     * fragment still being attached when a response lands.
     */
    Context context;
    /**
     * Starts false, so any adapter built before a successful settings response has the play button
     * off. Only the settings callback changes it.
     */
    boolean showPlayButton=false;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context must be set before DbHandler and SharedPreferenceUtils are created, because
        // both are built from it on the next lines.
        context =getContext();
        dbHandler = new DbHandler(context);
        // Inflated without the container, so the returned root is attached by the fragment
        // framework rather than by this call.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        sharedPrefUtils = SharedPreferenceUtils.getInstance(context);
        // Returning false from the listener leaves menu items unselected. Navigation is done by
        // the header rows wired up in setupNavigation.
        binding.navView.setNavigationItemSelectedListener(this);
        // Must run here, before onResume starts the settings request, because that request's
        // callback changes the visibility of the header views found inside setupNavigation.
        setupNavigation();
        binding.llWhatsappCall.setOnClickListener(view -> {
            // WA_NUMBER is written by the settings response. Until that response has been stored
            // once, the default is an empty string and the click does nothing.
            String phoneNumber=sharedPrefUtils.getValue("WA_NUMBER","");
            Log.d("phoneNumber","phoneNumber:"+phoneNumber);
            if (!phoneNumber.isEmpty()){
                try {
                    // The number is added to the query unchanged. If no activity can handle the
                    // VIEW intent, startActivity throws, and the catch block only logs the error.
                    Uri _Uri = Uri.parse("https://api.whatsapp.com/send?phone="+phoneNumber);
                    Intent _Intent = new Intent(Intent.ACTION_VIEW, _Uri);
                    startActivity(_Intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        binding.llTelegram.setOnClickListener(view -> {


            try {
                // The invite address is fixed in code. Unlike the chat button, this button does
                // not depend on any stored setting.
                Uri _Uri = Uri.parse("https://t.me/+ExampleInviteCode");
                Intent _Intent = new Intent(Intent.ACTION_VIEW, _Uri);
                startActivity(_Intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Wired up once here. Each pull then hides the action buttons and starts the balance and
        // game list requests again.
        setSwipeRefreshLayout();
        binding.llAddFundLayout.setOnClickListener(v -> {
            startActivity(new Intent(context, FundsAddAppActivity.class));

        });
        binding.llWithdrawLayout.setOnClickListener(v -> {
            startActivity(new Intent(context, WithdrawFundsAppActivity.class));

        });


        return root;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 105 is the call permission request code
        if (requestCode == 105) {

            // An empty grantResults array, which can happen when the request is cancelled, counts
            // as denied and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Call permission granted, make the call here
                makeCall();
            } else {
                // Call permission denied, handle accordingly
                Utils.showToast(requireContext(), "Permission Denied");
            }
        }
    }


    /**
     * Reached only from the permission result. It checks CALL_PHONE again and silently does
     * nothing if the permission is still not granted.
     */
    private void makeCall() {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // MOBILE_NUMBER comes from the settings response. Before that response has been saved, the
        // URI is just the tel: scheme with no number.
        callIntent.setData(Uri.parse("tel:" +sharedPrefUtils.getValue("MOBILE_NUMBER","")));

        // ACTION_CALL needs CALL_PHONE at runtime. Without this check, startActivity would throw
        // SecurityException instead of starting the call.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            // Call permission granted, make the call here
            try {
                startActivity(callIntent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    private void setSwipeRefreshLayout() {
        // Resources.getColor without a theme is deprecated but still returns the color value,
        // which sets the spinner tint.
        binding.layoutSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.layoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The action buttons stay hidden until the balance response or any game list
                // outcome makes them visible again.
                binding.llButton.setVisibility(View.GONE);
                get_wallet_balance();
                game_list();

            }
        });
    }


    /**
     * Looks up every header row once and stores each in a field. The settings callback later
     * toggles layout_wallet_nav, layout_bid_history, layout_game_rate and layout_win_history, so
     * these lookups must happen first.
     */
    private void setupNavigation() {
        // inflateHeaderView adds a new header each time it is called. Because onCreateView runs
        // this once per view creation, only one header is present.
        View headerView = binding.navView.inflateHeaderView(R.layout.nav_header_main);
        tv_user_name = headerView.findViewById(R.id.tvUserName);
        tv_mobile = headerView.findViewById(R.id.tvMobile);
        layout_home = headerView.findViewById(R.id.rlHomeLayout);
        layout_share = headerView.findViewById(R.id.rlShareLayout);
        layout_wallet_nav = headerView.findViewById(R.id.rlWalletLayout);
        layout_bid_history = headerView.findViewById(R.id.rlBidHistorylayout);
        layout_win_history = headerView.findViewById(R.id.rlWinHistoryLayout);
        layout_game_rate = headerView.findViewById(R.id.rlGameRateLayout);
        rlDeleteLayout = headerView.findViewById(R.id.rlDeleteLayout);
        rlMyProfile = headerView.findViewById(R.id.rlProfileImage);
        rlLogoutLayout = headerView.findViewById(R.id.rlLogoutLayout);
        rlHelpLayout = headerView.findViewById(R.id.rlHelpLayout);
        ivCloseImage = headerView.findViewById(R.id.ivCloseImage);
        // The name and mobile are read from preferences only here, so changes saved later do not
        // show in the header until the view is created again.
        tv_user_name.setText(Utils.getCaptalizeWord(sharedPrefUtils.getValue("USERNAME", "")));
        tv_mobile.setText(Utils.getCaptalizeWord(sharedPrefUtils.getValue("MOBILE", "")));
        binding.ivSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Makes the menu icon a toggle: a second tap closes a drawer that is already open,
                // instead of reopening it.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }

            }
        });
        ivCloseImage.setOnClickListener(v -> binding.drawerLayout.closeDrawer(GravityCompat.START));
        layout_share.setOnClickListener(v -> {
            // Closing the drawer before starting the chooser means it is already shut when the
            // user comes back.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The store address is built from the running app's package name, so it follows
            // whatever package this build is installed as.
            shareIntent.putExtra(Intent.EXTRA_TEXT,"Hey check this amazing app and install now here: https://play.google.com/store/apps/details?id=" + context.getPackageName());
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        });
        // Both the delete and logout rows only open a confirmation dialog here. The clearing
        // happens only when the dialog's Yes button is pressed.
        rlDeleteLayout.setOnClickListener(v ->{DeleteAccount();});
        rlLogoutLayout.setOnClickListener(v -> {
            userLogout();
        });
        rlMyProfile.setOnClickListener(v -> {
            startActivity(new Intent(context, MyProfileAppActivity.class));
        });
        layout_wallet_nav.setOnClickListener(v -> {
            startActivity(new Intent(context, WalletAppActivity.class));
        });
        layout_bid_history.setOnClickListener(v -> {
            startActivity(new Intent(context, BidHistoryAppActivity.class));
        });

        layout_win_history.setOnClickListener(v -> {
            startActivity(new Intent(context, WinHistoryAppActivity.class));
        });

        layout_game_rate.setOnClickListener(v -> {
            startActivity(new Intent(context, GameRateAppActivity.class));
        });
        rlHelpLayout.setOnClickListener(view -> {
            startActivity(new Intent(context, MoreAppActivity.class));
        });
        // This is the wallet row in the main content, not the drawer one. Both rows open the same
        // screen, and settings hides both together.
        binding.rlWalletLayout.setOnClickListener(v -> {
            startActivity(new Intent(context, WalletAppActivity.class));
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes a drawer left open when the user opened another screen from it, so the home
        // content shows on return.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
        // The three requests run in parallel, and their responses can arrive in any order.
        // game_list may therefore build its adapter before settings has updated showPlayButton.
        settings();
       // Balance and game list are reloaded on every resume, so amounts changed on screens such as
       // add funds or withdraw show up when the user comes back here.
       get_wallet_balance();
       game_list();

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

    /**
     * Loads the games and rebuilds the list. When offline, or on any outcome without usable data,
     * it falls back to stopRefreshing so the pull spinner never stays on.
     */
    void game_list() {
        if (Utils.checkInternet(context)) {

            RetrofitWebConnector.getConnector(sharedPrefUtils, false)
                    .game_list().enqueue(new RetroCustomCallBack<GameResponse>(context, false, false) {

                        @Override
                        protected void onSuccessStatus200(GameResponse customResponse) {

                            // The type is compared ignoring case, so "success" and "Success" both
                            // take the data path. Any other type shows the server message in an
                            // alert.
                            if (customResponse.getType().equalsIgnoreCase("success")) {

                                if (customResponse.getData() != null) {
                                    // Clearing first empties the list the previous adapter still
                                    // holds, so old rows cannot be bound while the new adapter is
                                    // being set up.
                                    dataArrayList.clear();
                                    binding.rcvRecyclerView.removeAllViews();
                                    dataArrayList = customResponse.getData();
                                    // The adapter is built with whatever showPlayButton holds at
                                    // this moment. For example, if the settings response arrives
                                    // after this one, the rows keep false until the next game list
                                    // response.
                                    gameAdapter = new GameItemsAdapter(context, dataArrayList,showPlayButton);
                                    gameAdapter.notifyDataSetChanged();
                                    // Utils.setVerticalLayoutManager returns a value that is cast
                                    // to LinearLayoutManager here, so it must return that type or
                                    // this line throws ClassCastException.
                                    LinearLayoutManager layoutManager = (LinearLayoutManager) Utils.setVerticalLayoutManager(context, binding.rcvRecyclerView, gameAdapter);
                                    binding.rcvRecyclerView.setLayoutManager(layoutManager);
                                    binding.rcvRecyclerView.setHasFixedSize(false);
                                    // Starting and at once stopping the shimmer, then hiding it,
                                    // removes the loading placeholder now that real rows exist.
                                    binding.smlShimmerViewLayout.startShimmer();
                                    binding.smlShimmerViewLayout.stopShimmer();
                                    binding.llButton.setVisibility(View.VISIBLE);
                                    binding.smlShimmerViewLayout.setVisibility(View.GONE);


                                }
                            } else {
                                Utils.showAlert(context,customResponse.getMsg());
                            }
                            // On this path llButton is made visible only inside the non-null data
                            // branch. A non-success type or null data stops the spinner but leaves
                            // the buttons as they were.
                            binding.layoutSwipeRefresh.setRefreshing(false);

                        }

                        @Override
                        protected void onSuccessStatus200Null() {
                            // An empty 200 body, a non-200 status and a network failure all end
                            // the same way: spinner off and buttons visible.
                            stopRefreshing();
                        }

                        @Override
                        protected void onSuccessStatusNon200(int httpStatus, String httpStatusMessage) {
                            super.onSuccessStatusNon200(httpStatus, httpStatusMessage);
                            stopRefreshing();
                        }

                        @Override
                        public void onFailure(Call<GameResponse> call, Throwable t) {
                            super.onFailure(call, t);
                            stopRefreshing();
                        }

                    });
        } else {
            stopRefreshing();
        }
    }

    /**
     * Ends the pull-to-refresh spinner and shows the buttons hidden by a refresh when no game list
     * comes back.
     */
    void stopRefreshing() {
        binding.layoutSwipeRefresh.setRefreshing(false);
        binding.llButton.setVisibility(View.VISIBLE);
    }
    /**
     * Requests the balance for the stored user id and mobile. When offline it does nothing, so the
     * buttons hidden by a refresh are then restored only by the game list outcome.
     */
    void get_wallet_balance() {
        if (Utils.checkInternet(context)) {

            RetrofitWebConnector.getConnector(sharedPrefUtils, false)
                    .get_wallet_balance(sharedPrefUtils.getValue("USERID", ""),sharedPrefUtils.getValue("MOBILE", "")).enqueue(new RetroCustomCallBack<WalletResponse>(context, false, false) {

                        @Override
                        protected void onSuccessStatus200(WalletResponse customResponse) {
                            // Compared ignoring case, so "success" also matches. Any other type
                            // leaves the shown balance unchanged.
                            if (customResponse.getType().equalsIgnoreCase("Success")) {
                                if (customResponse.getData() != null) {
                                    binding.llButton.setVisibility(View.VISIBLE);
                                    // getData is read as a numeric string: Double.valueOf throws
                                    // NumberFormatException if the text is not a number. The
                                    // parsed value is passed to Utils.round with 1 before being
                                    // shown.
                                    binding.textWallet.setText(Utils.round(Double.valueOf(customResponse.getData()), 1)+"");
                                }
                            }
                        }

                        // An empty body keeps the last displayed balance. Unlike game_list, no
                        // visibility or spinner state is touched on these paths.
                        @Override
                        protected void onSuccessStatus200Null() {

                        }

                        @Override
                        protected void onSuccessStatusNon200(int httpStatus, String httpStatusMessage) {
                            super.onSuccessStatusNon200(httpStatus, httpStatusMessage);
                        }

                        @Override
                        public void onFailure(Call<WalletResponse> call, Throwable t) {
                            super.onFailure(call, t);

                        }

                    });
        }
    }
    /**
     * Turns each returned banner file name into a slider entry and replaces the slider's whole
     * image list in one call.
     */
    void banner_list() {
        if (Utils.checkInternet(context)) {

            RetrofitWebConnector.getConnector(sharedPrefUtils, false)
                    .banner_list().enqueue(new RetroCustomCallBack<BannerResponse>(context, false, false) {

                        @Override
                        protected void onSuccessStatus200(BannerResponse customResponse) {

                            if (customResponse.getType().equalsIgnoreCase("success")) {
                                if (customResponse.getData() != null) {

                                    List<SlideModel> imageList = new ArrayList<>();
                                    // The loop covers every entry by index, so the slider order
                                    // matches the response order. An empty list results in an
                                    // empty slider.
                                    for (int i = 0; i < customResponse.getData().size(); i++) {

                                        Log.e("imageList==>", "=" + customResponse.getData().get(0).getBanner_image());

                                        // Each URL is the fixed upload folder followed by the file
                                        // name from the response, with no encoding applied.
                                        String url = "https://app-host.example/uploads/banners/" + customResponse.getData().get(i).getBanner_image();
                                        imageList.add(new SlideModel(url, ScaleTypes.CENTER_CROP));

                                    }
                                    binding.ivImageSlider.setImageList(imageList);

                                }
                            } else {
                                Log.e("imageList==>", "response false");

                            }
                        }

                        @Override
                        protected void onSuccessStatus200Null() {
                            Log.e("imageList==>", "= on success null");

                        }

                        @Override
                        protected void onSuccessStatusNon200(int httpStatus, String httpStatusMessage) {
                            super.onSuccessStatusNon200(httpStatus, httpStatusMessage);
                            Log.e("imageList==>", "=httpStatusMessage" + httpStatusMessage);

                        }

                        @Override
                        public void onFailure(Call<BannerResponse> call, Throwable t) {
                            super.onFailure(call, t);
                            Log.e("imageList==>", "=fail banner" + t);


                        }

                    });
        }
    }

    /**
     * Saves the server's configuration values to preferences, then decides whether the
     * wallet-related controls are shown.
     */
    void settings() {
        if (Utils.checkInternet(context)) {

            RetrofitWebConnector.getConnector(sharedPrefUtils, false)
                    .settings().enqueue(new RetroCustomCallBack<SettingsResponse>(context, false, false) {

                        @Override
                        protected void onSuccessStatus200(SettingsResponse customResponse) {
                            if (customResponse.getType().equalsIgnoreCase("success")) {
                                // These stored keys are read elsewhere: WA_NUMBER by the chat
                                // button, MOBILE_NUMBER by makeCall. Every key is overwritten on
                                // each successful response.
                                sharedPrefUtils.saveValue("UPI_ID", customResponse.getData().getUpi_id());
                                sharedPrefUtils.saveValue("MIN_WITHDRAW", customResponse.getData().getMin_withdraw());
                                sharedPrefUtils.saveValue("MIN_DEPOSITE", customResponse.getData().getMin_deposite());
                                sharedPrefUtils.saveValue("MOBILE_NUMBER", customResponse.getData().getMobile());
                                sharedPrefUtils.saveValue("WA_NUMBER", customResponse.getData().getWhatsapp());
                                sharedPrefUtils.saveValue("MERCHANT_CODE", customResponse.getData().getMerchant_code());
                                sharedPrefUtils.saveValue("PAYEE_NAME", customResponse.getData().getPayee_name());
                                sharedPrefUtils.saveValue("WALLET", customResponse.getData().getWallet());
                                // Two flags decide visibility. WALLET "off" from the server always
                                // hides everything. Otherwise the stored WALLET_ENABLED must equal
                                // "1". For example, WALLET "on" with WALLET_ENABLED "0" still
                                // hides the wallet rows and sets showPlayButton to false.
                                if(customResponse.getData().getWallet().equalsIgnoreCase("off")){
                                    binding.llWithdrawLayout.setVisibility(View.GONE);
                                    binding.llAddFundLayout.setVisibility(View.GONE);
                                    binding.rlWalletLayout.setVisibility(View.GONE);
                                    layout_wallet_nav.setVisibility(View.GONE);
                                    showPlayButton=false;
                                    layout_bid_history.setVisibility(View.GONE);
                                    layout_game_rate.setVisibility(View.GONE);
                                    layout_win_history.setVisibility(View.GONE);
                                }else {
                                    // WALLET_ENABLED is not part of this response, and its default
                                    // "0" means a missing value keeps the controls hidden. Logout
                                    // and delete both reset it to an empty string, which also
                                    // counts as hidden.
                                    if(sharedPrefUtils.getValue("WALLET_ENABLED","0").equalsIgnoreCase("1")){
                                        binding.llWithdrawLayout.setVisibility(View.VISIBLE);
                                        binding.llAddFundLayout.setVisibility(View.VISIBLE);
                                        binding.rlWalletLayout.setVisibility(View.VISIBLE);
                                        layout_wallet_nav.setVisibility(View.VISIBLE);
                                        // showPlayButton is read only when game_list builds a new
                                        // adapter. A change here shows up on the next game list
                                        // response, not on rows already bound.
                                        showPlayButton=true;
                                        layout_bid_history.setVisibility(View.VISIBLE);
                                        layout_game_rate.setVisibility(View.VISIBLE);
                                        layout_win_history.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.llWithdrawLayout.setVisibility(View.GONE);
                                        binding.llAddFundLayout.setVisibility(View.GONE);
                                        binding.rlWalletLayout.setVisibility(View.GONE);
                                        layout_wallet_nav.setVisibility(View.GONE);
                                        showPlayButton=false;
                                        layout_bid_history.setVisibility(View.GONE);
                                        layout_game_rate.setVisibility(View.GONE);
                                        layout_win_history.setVisibility(View.GONE);
                                    }

                                }
                            }
                        }

                        // An empty body, a non-200 status or a failure leaves the stored values
                        // and the current visibility as they were.
                        @Override
                        protected void onSuccessStatus200Null() {

                        }

                        @Override
                        protected void onSuccessStatusNon200(int httpStatus, String httpStatusMessage) {
                            super.onSuccessStatusNon200(httpStatus, httpStatusMessage);
                        }

                        @Override
                        public void onFailure(Call<SettingsResponse> call, Throwable t) {
                            super.onFailure(call, t);
                        }

                    });
        }
    }

    /**
     * Only the Yes button acts. It clears the session keys and the local database, then opens
     * login. Cancel leaves everything unchanged.
     */
    public void DeleteAccount() {
        SharedPreferenceUtils mSharePreference = SharedPreferenceUtils.getInstance(context);
        Utils.showCustomDialog(context, "", "Are you sure, you want to Delete Acccount ? after pressing yes your request is succesfully placed for account delete and you will be logout", true,
                "CANCEL", "Yes", new CustomDialogInterface() {

                    @Override
                    public void clickonButton(boolean OkButton) {
                        if (OkButton) {
                            // Values are overwritten with empty strings rather than removed, so
                            // later reads get "" instead of their own defaults. For example,
                            // WALLET_ENABLED reads "" and not "0".
                            mSharePreference.saveValue("USERID", "");
                            mSharePreference.saveValue("USERNAME", "");
                            mSharePreference.saveValue("MOBILE", "");
                            mSharePreference.saveValue("WALLET_ENABLED", "");
                            mSharePreference.saveValue("WALLET", "");
                            mSharePreference.saveValue("PAYEE_NAME", "");
                            mSharePreference.saveValue("MERCHANT_CODE", "");
                            mSharePreference.saveValue("WA_NUMBER", "");
                            mSharePreference.saveValue("MOBILE_NUMBER", "");
                            mSharePreference.saveValue("MIN_DEPOSITE", "");
                            mSharePreference.saveValue("MIN_WITHDRAW", "");
                            // SIGININ is the one boolean key here. It is set to false, while the
                            // other keys are emptied as strings.
                            mSharePreference.saveValue("SIGININ", false);
                            mSharePreference.saveValue("NOTIFICATION_COUNT", "");
                            // Deletes the local database records, then closes the handler. This
                            // fragment's dbHandler is not reopened, which is why the activity is
                            // finished right after.
                            dbHandler.deleteAllRecord();
                            dbHandler.close();
                            Intent intent = new Intent(context, LoginAppActivity.class);
                            // NEW_TASK with CLEAR_TASK removes every activity in the current task,
                            // so pressing back from login cannot return to this screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            // requireActivity throws if the fragment is no longer attached when
                            // the dialog callback runs.
                            requireActivity().finish();
                        }

                    }

                });

    }

    /**
     * Runs the same clearing steps as DeleteAccount, with a shorter confirmation message. Any new
     * session key has to be cleared in both places.
     */
    public void userLogout() {
        SharedPreferenceUtils mSharePreference = SharedPreferenceUtils.getInstance(context);
        Utils.showCustomDialog(context, "", "Are you sure, you want to logout?", true,
                "CANCEL", "Yes", new CustomDialogInterface() {

                    @Override
                    public void clickonButton(boolean OkButton) {
                        // False means the cancel button was pressed, and nothing is cleared.
                        if (OkButton) {
                            mSharePreference.saveValue("USERID", "");
                            mSharePreference.saveValue("USERNAME", "");
                            mSharePreference.saveValue("MOBILE", "");
                            mSharePreference.saveValue("WALLET_ENABLED", "");
                            mSharePreference.saveValue("WALLET", "");
                            mSharePreference.saveValue("PAYEE_NAME", "");
                            mSharePreference.saveValue("MERCHANT_CODE", "");
                            mSharePreference.saveValue("WA_NUMBER", "");
                            mSharePreference.saveValue("MOBILE_NUMBER", "");
                            mSharePreference.saveValue("MIN_DEPOSITE", "");
                            mSharePreference.saveValue("MIN_WITHDRAW", "");
                            mSharePreference.saveValue("SIGININ", false);
                            mSharePreference.saveValue("NOTIFICATION_COUNT", "");
                            dbHandler.deleteAllRecord();
                            dbHandler.close();
                            Intent intent = new Intent(context, LoginAppActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            requireActivity().finish();
                        }

                    }

                });

    }

}
