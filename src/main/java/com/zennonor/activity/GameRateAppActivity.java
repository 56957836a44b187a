/*
 * Shows the market rates list fetched from the server, together with the wallet balance. onCreate
 * connects an adapter to datumList, starts a shimmer placeholder and sets up pull-to-refresh.
 * onResume and each swipe call market_rates, which hides the shimmer and replaces the adapter's
 * contents when the reply type is Success. Every error path, and the offline case, stops both the
 * shimmer and the refresh spinner through Utils.stopLoading, while get_wallet_balance runs
 * alongside to show the balance.
 */
package com.zennonor.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennonor.R;
import com.zennonor.adapters.GameRatesItemsAdapter;
import com.zennonor.appModel.marketRates.DataMarketRates;
import com.zennonor.appModel.marketRates.MarketRatesResponseData;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.databinding.ActivityGameRateBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GameRateAppActivity extends BaseAppActivity {

    ActivityGameRateBinding binding;
    private LinearLayoutManager linearLayoutManager;
    SharedPreferenceUtils mSharePreference;
    GameRatesItemsAdapter adapter;
    /**
     * Handed to the adapter at creation. market_rates later reassigns it to the server's list, so
     * after a load it refers to that list rather than the one given to the adapter's constructor.
     */
    List<DataMarketRates> datumList=new ArrayList<>();


    @Override
    protected int contentViewId() {
        return R.layout.activity_game_rate;
    }

    @Override
    protected void viewInitialized() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mSharePreference = SharedPreferenceUtils.getInstance(this);
        binding.tvTitleHeader.setText("Game Chart");

        binding.ivBackArrow.setOnClickListener(view -> finish());
        binding.ivIconHome.setOnClickListener(view -> switchActivity(MainAppActivity.class, true, true, true));
        adapter = new GameRatesItemsAdapter(this, datumList);
        // The helper attaches the adapter and a vertical layout to the RecyclerView and returns
        // the layout manager, which is cast to LinearLayoutManager here.
        linearLayoutManager = (LinearLayoutManager) Utils.setVerticalLayoutManager(this, binding.rcvRecyclerView, adapter);
        binding.rcvRecyclerView.setHasFixedSize(false);

        // The shimmer stays visible as a placeholder until market_rates gets a response or gives
        // up.
        binding.smlShimmerView.startShimmer();
        setSwipeRefreshLayout();
    }

    private void setSwipeRefreshLayout() {

        binding.swpSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.swpSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A swipe reruns the same request, and every callback branch turns the refresh
                // spinner off again.
                market_rates();

            }
        });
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

        // Both requests run on every resume, so coming back to this screen refreshes the rates and
        // the balance.
        market_rates();
        get_wallet_balance();
    }

    void market_rates() {

        if (Utils.checkInternet(this)) {
            RetrofitWebConnector.getConnector(mSharePreference,false).market_rates()
                    .enqueue(new RetroCustomCallBack<MarketRatesResponseData>(this, false, false) {
                        @Override

                        protected void onSuccessStatus200(MarketRatesResponseData response) {
                            // The shimmer is hidden for any 200 response, even when the reply type
                            // is not Success. The spinner is cleared at the end of this method.
                            binding.smlShimmerView.stopShimmer();
                            binding.smlShimmerView.setVisibility(View.GONE);
                            if (response.getType().equalsIgnoreCase("Success")) {
                                if (response.getData() != null) {
                                    // The old rows are cleared from the list, the adapter and the
                                    // RecyclerView before the new list is handed over, so a
                                    // refresh does not leave stale entries behind. A Success reply
                                    // with null data leaves the current rows in place.
                                    datumList.clear();
                                    adapter.removeAll();
                                    binding.rcvRecyclerView.removeAllViews();
                                    datumList = response.getData();
                                    adapter.addtoDataReverse(datumList);
                                }
                            }

                            binding.swpSwipeRefreshLayout.setRefreshing(false);
                        }

                        @Override
                        protected void onSuccessStatus200Null() {
                            // A null body, a non-200 code and a network failure all stop both
                            // loading indicators, so the screen never stays in its placeholder
                            // state.
                            Utils.stopLoading(binding.smlShimmerView, binding.swpSwipeRefreshLayout);
                        }

                        @Override
                        protected void onSuccessStatusNon200(int responseCode, String message) {
                            super.onSuccessStatusNon200(responseCode, message);
                            Utils.stopLoading(binding.smlShimmerView, binding.swpSwipeRefreshLayout);
                        }


                        @Override
                        public void onFailure(Call<MarketRatesResponseData> call, Throwable t) {
                            super.onFailure(call, t);
                            Utils.stopLoading(binding.smlShimmerView, binding.swpSwipeRefreshLayout);
                        }
                    }
                    );
        } else {
            // When offline, no request is made and the indicators are stopped at once.
            Utils.stopLoading(binding.smlShimmerView, binding.swpSwipeRefreshLayout);
        }
    }

    /**
     * Shows the balance rounded to one decimal place with " Pts" appended. The server returns it
     * as text, which is parsed with Double.valueOf. Any non-Success reply or failure leaves the
     * label unchanged.
     */
    void get_wallet_balance() {
        if (Utils.checkInternet(this)) {
            RetrofitWebConnector.getConnector(mSharePreference,false).get_wallet_balance(
                            mSharePreference.getValue("USERID", ""), mSharePreference.getValue("MOBILE", ""))
                    .enqueue(new RetroCustomCallBack<WalletResponse>(this, false, false) {
                        @Override

                        protected void onSuccessStatus200(WalletResponse response) {
                            if (response.getType().equalsIgnoreCase("Success")) {
                                if (response.getData() != null) {
                                    binding.textWallet.setText(Utils.round(Double.valueOf(response.getData()), 1) + " Pts");

                                }

                            }

                        }

                        @Override
                        protected void onSuccessStatus200Null() {

                        }

                        @Override
                        protected void onSuccessStatusNon200(int responseCode, String message) {
                            super.onSuccessStatusNon200(responseCode, message);
                        }


                        @Override
                        public void onFailure(Call<WalletResponse> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    }
                    );
        }
    }

}
