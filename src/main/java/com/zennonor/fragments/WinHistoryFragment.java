/*
 * Shows the user's win history list and points balance, each fetched over Retrofit with values
 * from SharedPreferenceUtils. onCreateView only builds the adapter, sets the layout manager and
 * starts the shimmer; it sends no request. onResume loads the history and then the balance, and
 * repeats both on every later resume. Pull-to-refresh reloads only the history. The history
 * callbacks stop the shimmer and the spinner, and the balance success callback writes only the
 * wallet text.
 */
package com.zennonor.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennonor.R;
import com.zennonor.adapters.WinHistoryItemsAdapter;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.appModel.winHistory.WinData;
import com.zennonor.appModel.winHistory.WinResponse;
import com.zennonor.databinding.ActivityWinHistoryBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WinHistoryFragment extends Fragment {

    /**
     * Passed to winHistoryAdapter at construction. A successful load clears it and then points
     * this field at the response's list.
     */
    List<WinData> winningDataList = new ArrayList<>();
    WinHistoryItemsAdapter winHistoryAdapter;
    ActivityWinHistoryBinding binding;
    /**
     * Captured in onCreateView. Both requests and their callbacks use it later for the
     * connectivity check, toasts and callback construction.
     */
    Context context;

    SharedPreferenceUtils mSharePreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        context = getContext();

        // Inflated through the fragment's own getLayoutInflater with no parent view. The inflater
        // and container arguments are not used.
        binding = ActivityWinHistoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        mSharePreference = SharedPreferenceUtils.getInstance(context);

        binding.tvTitleHeader.setText("Win History");
        binding.ivBackArrow.setVisibility(View.GONE);
        binding.ivIconHome.setOnClickListener(view1 -> {
        });
        winHistoryAdapter = new WinHistoryItemsAdapter(context, winningDataList);
        // The helper gets the recycler view and the adapter. The cast throws ClassCastException if
        // the returned manager is not a LinearLayoutManager.
        LinearLayoutManager linear = (LinearLayoutManager) Utils.setVerticalLayoutManager(context, binding.rcvRecyclerView, winHistoryAdapter);
        binding.rcvRecyclerView.setHasFixedSize(false);
        // The shimmer runs until the history answers, fails or cannot be sent.
        binding.shimmerViewContainer.startShimmer();
        binding.rcvRecyclerView.setLayoutManager(linear);
        // Only the listener is attached here; the first load comes from onResume.
        setSwipeRefreshLayout();

        return view;
    }

    private void setSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the history only, so the balance text changes only on
                // onResume.
                get_win_history();
            }

        });
    }

    /**
     * Sends the stored USERID, or an empty string if unset. Every outcome stops the shimmer and the
     * spinner, also when no request can be sent.
     */
    void get_win_history() {
        if (Utils.checkInternet(context)) {
            RetrofitWebConnector.getConnector(mSharePreference,false).get_win_history(mSharePreference.getValue("USERID", "")).enqueue(new RetroCustomCallBack<WinResponse>(context, false,false) {
                @Override
                protected void onSuccessStatus200(WinResponse response) {

                    // Stopped and hidden for every 200 with a body, before the type check.
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    if (response.getType().equalsIgnoreCase("Success")) {
                        if (response.getData() != null) {
                            // Old rows leave the backing list, the adapter and the recycler view's
                            // child views before the response list replaces them. A Success with
                            // null data keeps the previous rows.
                            winningDataList.clear();
                            winHistoryAdapter.removeAll();
                            binding.rcvRecyclerView.removeAllViews();
                            winningDataList = response.getData();
                            winHistoryAdapter.addtoDataReverse(winningDataList);
                        }
                    } else {
                        // A type other than "Success", compared ignoring case, shows the server's
                        // msg and leaves the list as it was.
                        Utils.showToast(context, response.getMsg());
                    }
                    // Runs for every 200 with a body, whatever its type.
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                protected void onSuccessStatusNon200(int respCode, String respMessage) {
                    super.onSuccessStatusNon200(respCode, respMessage);
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }

                @Override
                protected void onSuccessStatus200Null() {
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }

                @Override
                public void onFailure(Call<WinResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }
            });
        } else {
            Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
        }
    }

    /**
     * Sends nothing without a connection. A 200 with type "Success" and non-null data writes the
     * value, passed through Double.valueOf and Utils.round with 1, plus " Pts" into textWallet.
     * Other outcomes leave the text unchanged apart from what the base callback does.
     */
    void get_wallet_balance() {
        if (Utils.checkInternet(context)) {
            RetrofitWebConnector.getConnector(mSharePreference,false).get_wallet_balance(mSharePreference.getValue("USERID", ""),mSharePreference.getValue("MOBILE", "")).enqueue(new RetroCustomCallBack<WalletResponse>(context, false,false) {
                @Override
                protected void onSuccessStatus200(WalletResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")) {
                        if (response.getData() != null) {
                            binding.textWallet.setText(Utils.round(Double.valueOf(response.getData()), 1) + " Pts");
                        }
                    }
                }

                @Override
                protected void onSuccessStatusNon200(int respCode, String respMessage) {
                    super.onSuccessStatusNon200(respCode, respMessage);
                }

                @Override
                protected void onSuccessStatus200Null() {
                }

                @Override
                public void onFailure(Call<WalletResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // History is requested first, then the balance. The calls are independent and their
        // callbacks may arrive in either order.
        get_win_history();
        get_wallet_balance();
    }
}
