/*
 * Shows the signed-in user's bid list and wallet points. Each onResume sends two independent
 * requests keyed by the stored USERID, plus MOBILE for the wallet. The bid reply replaces the rows
 * held by the adapter and ends the shimmer and the pull-to-refresh spinner. The wallet reply
 * writes the rounded balance into textWallet, and a pull-to-refresh repeats only the bid request.
 * The binding, datumList and adapter are set up in onCreate and then shared by the callbacks.
 */
package com.zennonor.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennonor.R;
import com.zennonor.adapters.BidHistoryItemsAdapter;
import com.zennonor.appModel.bidhistory.BidResponse;
import com.zennonor.appModel.bidhistory.DataBid;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.databinding.ActivityBidHistoryBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BidHistoryAppActivity extends BaseAppActivity {
    ActivityBidHistoryBinding binding;
    /**
     * Starts as the empty list handed to the adapter; each successful bid reply reassigns this
     * field to the list taken from the response.
     */
    List<DataBid> datumList = new ArrayList<>();
    SharedPreferenceUtils mSharePreference;

    BidHistoryItemsAdapter adapter;
    @Override
    protected int contentViewId() {
        return R.layout.activity_bid_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mSharePreference = SharedPreferenceUtils.getInstance(BidHistoryAppActivity.this);
        binding.tvTitleHeader.setText("Bid History");


        binding.ivBackArrowBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BidHistoryAppActivity.this.finish();
            }
        });
        binding. ivIconHome.setOnClickListener(v ->   {
            switchActivity(MainAppActivity.class, true, true, true);
        });

        // The adapter is built with the still-empty datumList, so nothing but the shimmer shows
        // until get_bid_history replies.
        adapter = new BidHistoryItemsAdapter(BidHistoryAppActivity.this, datumList);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) Utils.setVerticalLayoutManager(BidHistoryAppActivity.this, binding.recyclerView, adapter);
        binding.recyclerView.setHasFixedSize(false);

        // The shimmer stops when get_bid_history answers, fails or cannot be sent.
        binding.shimmerViewContainer.startShimmer();

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        setSwipeRefreshLayout();
    }

    @Override
    protected void viewInitialized() {

    }

    private void setSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimaryDark));
        // Pulling down re-sends only the bid request; the wallet text is re-read only in onResume.
        binding.swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Fetching data from server
                        get_bid_history();
                    }
                }
        );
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
        // Both requests are skipped when Utils.checkInternet is false. The bid history then
        // stops the shimmer and the refresh spinner.
        get_bid_history();
        // The wallet request does not wait for the bid request, and either reply may arrive first.
        get_wallet_balance();

    }


    /**
     * Loads the bid list for the stored USERID, or an empty string if none is stored. A 200 reply
     * hides the shimmer and stops the spinner itself. A non-200 code, a null 200 body, a failure
     * and a missing connection each go through Utils.stopLoading instead.
     */
    void get_bid_history() {
        if (Utils.checkInternet(BidHistoryAppActivity.this)) {
            Call<BidResponse> call = RetrofitWebConnector
                    .getConnector(mSharePreference, false)
                    .get_bid_history(mSharePreference.getValue("USERID", ""));
            call.enqueue(new RetroCustomCallBack<BidResponse>(BidHistoryAppActivity.this, false, false) {
                @Override
                protected void onSuccessStatus200(BidResponse response) {
                    // The shimmer is stopped and hidden before the type is checked, so it goes
                    // away even when the server answers with an error type.
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    // Only a "Success" type, compared ignoring case, with non-null data touches
                    // the list; a success with null data keeps the old rows on screen.
                    if (response.getType().equalsIgnoreCase("Success")) {
                        if(response.getData()!=null){
                            // Old rows are cleared from the field, the adapter and the
                            // RecyclerView's child views before the new list is stored and passed
                            // to addtoDataReverse, so a refresh replaces rows instead of appending
                            // to them.
                            datumList.clear();
                            adapter.removeAll();
                            binding.recyclerView.removeAllViews();
                            datumList = response.getData();
                            adapter.addtoDataReverse(datumList);
                        }
                    }
                    else {
                        // Any other type shows the server's msg and keeps the rows already shown.
                        Utils.showToast(BidHistoryAppActivity.this,response.getMsg());
                    }
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                protected void onSuccessStatusNon200(int responseCode, String errorBody) {
                    super.onSuccessStatusNon200(responseCode, errorBody);
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }

                @Override
                protected void onSuccessStatus200Null() {
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }

                @Override
                public void onFailure(Call<BidResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }


            });
        } else {
            Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
        }

    }

    /**
     * Fetches the balance for the stored USERID and MOBILE. Only a Success reply with non-null
     * data changes textWallet; a non-200 code, a null body or a failure leave the previous text as
     * it was.
     */
    void get_wallet_balance() {
        if (Utils.checkInternet(BidHistoryAppActivity.this)) {
            Call<WalletResponse> call = RetrofitWebConnector
                    .getConnector(mSharePreference, false)
                    .get_wallet_balance(mSharePreference.getValue("USERID", "")
                    ,mSharePreference.getValue("MOBILE", ""));
            call.enqueue(new RetroCustomCallBack<WalletResponse>(BidHistoryAppActivity.this, false, false) {

                @Override
                protected void onSuccessStatus200(WalletResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")) {
                        if (response.getData()!=null) {
                            // The data string is parsed as a double and passed to Utils.round with
                            // 1 before " Pts" is appended; for data "150" the value 150.0 goes to
                            // Utils.round.
                            binding.textWallet.setText(Utils.round(Double.valueOf(response.getData()),1)+" Pts");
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
                protected void onSuccessStatusNon200(int responseCode, String errorBody) {
                    super.onSuccessStatusNon200(responseCode, errorBody);

                }
            });
        }

    }
}
