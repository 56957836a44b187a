/*
 * Shows the bid history of the user stored under USERID in a swipe-refreshable list, and that
 * user's wallet balance in the header. Each onResume sends both requests, while pulling to refresh
 * resends only the bid history. A shimmer placeholder starts when the view is built and runs until
 * the bid-history request answers, fails, or is skipped because the device is offline. A
 * successful bid response replaces both the shared list field and the adapter's rows.
 */
package com.zennonor.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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

public class BidHistoryFragment extends Fragment {

    ActivityBidHistoryBinding binding;
    Context context;

    SharedPreferenceUtils mSharePreference;
    /**
     * Starts empty and is handed to the adapter when the view is built. Each successful load
     * clears it and then points the field at the server's list.
     */
    List<DataBid> datumList = new ArrayList<>();

    BidHistoryItemsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityBidHistoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        context = getContext();

        mSharePreference = SharedPreferenceUtils.getInstance(context);
        binding.tvTitleHeader.setText("Bid History");
        binding.ivBackArrowBid.setVisibility(View.GONE);

        binding.ivIconHome.setOnClickListener(v -> {

        });

        adapter = new BidHistoryItemsAdapter(context, datumList);

        // The manager returned by Utils.setVerticalLayoutManager is cast to LinearLayoutManager,
        // so the cast throws if it returns any other kind.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) Utils.setVerticalLayoutManager(context, binding.recyclerView, adapter);

        binding.recyclerView.setHasFixedSize(false);
        // The shimmer keeps running until the bid history answers, fails or cannot be sent.
        binding.shimmerViewContainer.startShimmer();

        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // Pull-to-refresh calls get_bid_history only, so the wallet text keeps its value until the
        // next onResume.
        setSwipeRefreshLayout();

        return view;
    }


    private void setSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                get_bid_history();
            }
        });
    }

    void get_bid_history() {
        // When offline, no request is sent and the shimmer and refresh spinner are stopped.
        if (Utils.checkInternet(context)) {
            // The user id comes from preferences; if none is stored, an empty string is sent.
            Call<BidResponse> call = RetrofitWebConnector.getConnector(mSharePreference, false).get_bid_history(mSharePreference.getValue("USERID", ""));
            RetroCustomCallBack<BidResponse> retroCustomCallBack = new RetroCustomCallBack<BidResponse>(context, false, false) {
                @Override
                protected void onSuccessStatus200(BidResponse models) {
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);

                    // Only a type of "Success", in any letter case, updates the list. Any other
                    // type shows the server's msg as a toast and keeps the old rows.
                    if (models.getType().equalsIgnoreCase("Success")) {
                        if (models.getData() != null) {
                            // Old rows are cleared from the list, the adapter and the RecyclerView
                            // before the new ones are added, so repeated resumes or refreshes do
                            // not stack duplicates. A null data field leaves the existing rows in
                            // place.
                            datumList.clear();
                            adapter.removeAll();
                            binding.recyclerView.removeAllViews();

                            datumList = models.getData();
                            adapter.addtoDataReverse(datumList);
                        }
                    } else {
                        Utils.showToast(context, models.getMsg());
                    }
                    // The refresh spinner stops for every 200 response with a body, whatever its
                    // type.
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                protected void onSuccessStatus200Null() {
                    // A 200 with no body, a non-200 status, a failure and the offline branch all
                    // go through Utils.stopLoading with the shimmer and refresh layout, so neither
                    // keeps spinning.
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }

                @Override
                protected void onSuccessStatusNon200(int statusCode, String errorMsg) {
                    super.onSuccessStatusNon200(statusCode, errorMsg);
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }

                @Override
                public void onFailure(Call<BidResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }
            };
            call.enqueue(retroCustomCallBack);
        } else {
            Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
        }
    }

    void get_wallet_balance() {
        // When offline, no request is sent and the wallet text keeps its last value.
        if (Utils.checkInternet(context)) {
            Call<WalletResponse> call = RetrofitWebConnector.getConnector(mSharePreference, false)
                    .get_wallet_balance(mSharePreference.getValue("USERID", ""),
                            mSharePreference.getValue("MOBILE", ""));
            RetroCustomCallBack<WalletResponse> retroCustomCallBack = new RetroCustomCallBack<WalletResponse>(context, false, false) {

                @Override
                protected void onSuccessStatus200(WalletResponse models) {
                    if (models.getType().equalsIgnoreCase("Success") && models.getData() != null) {
                        // The data string is parsed with Double.valueOf, rounded by Utils.round to
                        // one place and shown with a " Pts" suffix; a non-numeric value throws
                        // NumberFormatException here.
                        binding.textWallet.setText(Utils.round(Double.valueOf(models.getData()), 1) + " Pts");
                    }

                }

                // An empty body, an error status and a failure all leave the wallet text
                // unchanged; for the last two, only the base class handling runs.
                @Override
                protected void onSuccessStatus200Null() {

                }

                @Override
                protected void onSuccessStatusNon200(int statusCode, String errorMsg) {
                    super.onSuccessStatusNon200(statusCode, errorMsg);
                }

                @Override
                public void onFailure(Call<WalletResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }
            };
            call.enqueue(retroCustomCallBack);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // The first load happens here, since onResume follows onCreateView; both requests run on
        // every return to the fragment.
        get_bid_history();
        get_wallet_balance();
    }


}
