/*
 * Shows the signed-in user's winning history in a scrolling list and their wallet balance in the
 * header. onResume sends two separate requests keyed by the stored user id, and pull-to-refresh
 * sends only the history request again. The shimmer placeholder started in onCreate is stopped by
 * every outcome of the history request, including having no connection. The adapter is built once
 * over winningDataList, and each successful history response clears the shown rows and hands the
 * adapter the new list.
 */
package com.zennonor.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennonor.R;
import com.zennonor.adapters.WinHistoryItemsAdapter;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.appModel.winHistory.WinData;
import com.zennonor.appModel.winHistory.WinResponse;
import com.zennonor.databinding.ActivityWinHistoryBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.ApiInterface;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WinHistoryAppActivity extends BaseAppActivity {

    /**
     * Inflated in onCreate; every request callback writes through it, so it has to be set before
     * onResume sends anything.
     */
    ActivityWinHistoryBinding binding;
    SharedPreferenceUtils mSharePreference;

    /**
     * Starts empty and is given to the adapter in onCreate; after a successful history response
     * this field points at the response's own list.
     */
    List<WinData> winningDataList = new ArrayList<>();
    WinHistoryItemsAdapter winHistoryAdapter ;

    /**
     * Layout id reported to the base class; onCreate also sets the content view from the binding
     * root.
     */
    @Override
    protected int contentViewId() {
        return R.layout.activity_win_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWinHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Supplies the stored USERID and MOBILE values that both requests send.
        mSharePreference = SharedPreferenceUtils.getInstance(this);

         binding.tvTitleHeader.setText("Win History");
         binding.ivBackArrow.setOnClickListener(view -> {
             finish();
         });

         binding.ivIconHome.setOnClickListener(view -> {
             switchActivity(MainAppActivity.class, true, true, true);
         });

         winHistoryAdapter = new WinHistoryItemsAdapter(WinHistoryAppActivity.this, winningDataList);
         // The cast assumes the helper returns a LinearLayoutManager; the same manager is set
         // again on the list before the refresh setup.
         LinearLayoutManager layoutManager = (LinearLayoutManager) Utils.setVerticalLayoutManager(WinHistoryAppActivity.this, binding.rcvRecyclerView, winHistoryAdapter);
         // The row count changes with every response, so the list is not told its size is fixed.
         binding.rcvRecyclerView.setHasFixedSize(false);

         // The placeholder keeps running until the history answers, fails or cannot be sent.
         binding.shimmerViewContainer.startShimmer();
         binding.rcvRecyclerView.setLayoutManager(layoutManager);
         setSwipeRefreshLayout();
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

    /**
     * Both requests run on each return to the foreground, including the first show, so onCreate
     * never sends them itself.
     */
    @Override
    protected void onResume() {
        super.onResume();
        get_win_history();
        get_wallet_balance();
    }



    /**
     * Tints the pull indicator; a pull reloads only the history, not the wallet balance.
     */
    private void setSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                get_win_history();
            }
        });
    }


    /**
     * Only stops the loading when there is no connection. The user id comes from preferences and
     * falls back to an empty string.
     */
    void get_win_history(){
        // With no connection nothing is sent, and the shimmer and refresh indicator are stopped at
        // once.
        if (Utils.checkInternet(WinHistoryAppActivity.this)){
            ApiInterface connector = RetrofitWebConnector.getConnector(mSharePreference, false);
            Call<WinResponse> call = connector.get_win_history(mSharePreference.getValue("USERID",""));
            call.enqueue(new RetroCustomCallBack<WinResponse>(WinHistoryAppActivity.this, false,false) {
                @Override
                protected void onSuccessStatus200(WinResponse response) {
                    // The placeholder is hidden for any 200 body, whether or not its type is
                    // Success.
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                        // The type is compared ignoring case, so "success" also counts; any other
                        // type shows the server message as a toast.
                        if (response.getType().equalsIgnoreCase("Success")){
                            if (response.getData()!=null){
                                // The old list, the adapter's rows and the list's child views are
                                // all cleared first, so a refresh replaces the rows instead of
                                // adding to them.
                                winningDataList.clear();
                                winHistoryAdapter.removeAll();
                                binding.rcvRecyclerView.removeAllViews();
                                winningDataList = response.getData();
                                winHistoryAdapter.addtoDataReverse(winningDataList);
                            }
                        }else {
                            Utils.showToast(WinHistoryAppActivity.this, response.getMsg());
                        }
                        // Runs for both Success and other types, so a pull refresh always ends
                        // once a 200 body arrives.
                        binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<WinResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    // The base class handles the failure first; then the placeholder and refresh
                    // indicator are stopped so they do not spin forever.
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }

                @Override
                protected void onSuccessStatusNon200(int errorCode, String errorMessage) {
                    super.onSuccessStatusNon200(errorCode, errorMessage);
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }

                @Override
                protected void onSuccessStatus200Null() {
                    // A 200 reply with no body skips the base handling and only stops the loading
                    // views.
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }
            });
        } else {
            Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
        }
    }

    /**
     * Sends user id and mobile; it has no loading view of its own, and any outcome other than a
     * Success body with data leaves the balance text unchanged.
     */
    void get_wallet_balance(){
        if (Utils.checkInternet(WinHistoryAppActivity.this)){
            ApiInterface connector = RetrofitWebConnector.getConnector(mSharePreference, false);
            Call<WalletResponse> call = connector.get_wallet_balance(mSharePreference.getValue("USERID",""), mSharePreference.getValue("MOBILE",""));
            call.enqueue(new RetroCustomCallBack<WalletResponse>(WinHistoryAppActivity.this, false,false) {
                @Override
                protected void onSuccessStatus200(WalletResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")){
                        if (response.getData()!=null){
                            // The balance arrives as a string, is parsed with Double.valueOf,
                            // rounded to one decimal place by Utils.round and shown with " Pts"
                            // appended.
                            binding.textWallet.setText(Utils.round(Double.valueOf(response.getData()),1) + " Pts");
                        }
                    }
                }

                @Override
                public void onFailure(Call<WalletResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                protected void onSuccessStatusNon200(int errorCode, String errorMessage) {
                    super.onSuccessStatusNon200(errorCode, errorMessage);
                }

                @Override
                protected void onSuccessStatus200Null() {

                }
            });
        }
    }

}
