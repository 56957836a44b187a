/*
 * Shows the user's wallet: a points balance and a history list, both fetched over Retrofit using
 * values read from SharedPreferenceUtils. onCreateView sets up the views and the two buttons that
 * open the add-funds and withdraw screens, starts the shimmer and sends both requests. onResume
 * and pull-to-refresh send both requests again. The two requests run independently: only the
 * history callbacks stop the shimmer and the refresh spinner, and the balance success callback
 * writes only the balance text.
 */
package com.zennonor.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennonor.R;
import com.zennonor.activity.FundsAddAppActivity;
import com.zennonor.activity.WithdrawFundsAppActivity;
import com.zennonor.adapters.WalletHistoryItemsAdapter;
import com.zennonor.appModel.wallet.WalletHistoryData;
import com.zennonor.appModel.wallet.WalletHistoryResponse;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.databinding.ActivityWalletBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WalletFragment extends Fragment {
    /**
     * Passed to the adapter when it is built. A successful history load clears it and then points
     * this field at the response's list, so after that the field no longer refers to the list the
     * adapter was given.
     */
    List<WalletHistoryData> datumList = new ArrayList<>();
    WalletHistoryItemsAdapter walletHistoryAdapter;
    ActivityWalletBinding binding;

    /**
     * Set in onCreateView. Both requests read USERID from it with an empty-string default, and the
     * balance request also reads MOBILE.
     */
    SharedPreferenceUtils mSharePreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = ActivityWalletBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        mSharePreference = SharedPreferenceUtils.getInstance(getContext());

        binding.tvTitleHeader.setText("Wallet");
        binding.ivBackArrow.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.llActionLayout.setVisibility(View.GONE);
        binding.ivBackArrow.setVisibility(View.GONE);
        binding.ivIconHome.setOnClickListener(view1 -> {
        });
        binding.btnAddPoint.setOnClickListener(view1 -> {
            startActivity(new Intent(getContext(), FundsAddAppActivity.class));
        });
        binding.btnWithdraw.setOnClickListener(view1 -> {
            startActivity(new Intent(getContext(), WithdrawFundsAppActivity.class));
        });

        walletHistoryAdapter = new WalletHistoryItemsAdapter(getContext(), datumList);
        // The helper receives the recycler view and the adapter and returns a layout manager. The
        // cast throws ClassCastException if that is not a LinearLayoutManager. The lines below set
        // both on the recycler view again.
        LinearLayoutManager linear = (LinearLayoutManager) Utils.setVerticalLayoutManager(getContext(), binding.rcvRecycleView, walletHistoryAdapter);
        binding.rcvRecycleView.setHasFixedSize(false);
        // The shimmer runs until the history answers, fails or cannot be sent. The balance
        // response never touches it.
        binding.shimmerViewContainer.startShimmer();
        binding.rcvRecycleView.setLayoutManager(linear);
        binding.rcvRecycleView.setAdapter(walletHistoryAdapter);
        // Both requests go out before the refresh listener exists. onResume runs after
        // onCreateView, so on first display they are sent again from there.
        get_wallet_balance();
        wallet_history();
        setSwipeRefreshLayout();
        return view;
    }

    /**
     * Pull-to-refresh reloads balance and history. The history callbacks turn the spinner off.
     */
    private void setSwipeRefreshLayout() {
        // The spinner colour comes from the colorPrimaryDark resource.
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                get_wallet_balance();
                wallet_history();
            }

        });
    }

    /**
     * Sends nothing when Utils.checkInternet reports no connection, which leaves the previous
     * balance text. A 200 with a body, type "Success" in any letter case and non-null data passes
     * the value through Double.valueOf and Utils.round with 1, then shows it with " Pts" appended.
     * Any other outcome leaves the text unchanged apart from what the base callback does.
     */
    void get_wallet_balance() {
        if (Utils.checkInternet(getContext())) {
            RetrofitWebConnector.getConnector(mSharePreference, false).get_wallet_balance(mSharePreference.getValue("USERID", ""), mSharePreference.getValue("MOBILE", "")).enqueue(new RetroCustomCallBack<WalletResponse>(getContext(), false, false) {
                @Override
                protected void onSuccessStatus200(WalletResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")) {
                        if (response.getData() != null) {
                            binding.tvWalletMain.setText(Utils.round(Double.valueOf(response.getData()), 1) + " Pts");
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

    /**
     * Every outcome stops the shimmer and the refresh spinner, also when no request can be sent.
     */
    void wallet_history() {
        if (Utils.checkInternet(getContext())) {
            RetrofitWebConnector.getConnector(mSharePreference, false).wallet_history(mSharePreference.getValue("USERID", "")).enqueue(new RetroCustomCallBack<WalletHistoryResponse>(getContext(), false, false) {
                @Override
                protected void onSuccessStatus200(WalletHistoryResponse response) {
                    // The shimmer is stopped and hidden for every 200 with a body, before the type
                    // check, so a non-Success reply also reveals the list area.
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    if (response.getType().equalsIgnoreCase("Success")) {
                        if (response.getData() != null) {
                            // Old rows are dropped from the current backing list, the adapter and
                            // the recycler view's child views before the new list is taken. A
                            // Success with null data skips all of this and keeps the previous
                            // rows.
                            datumList.clear();
                            walletHistoryAdapter.removeAll();
                            binding.rcvRecycleView.removeAllViews();
                            datumList = response.getData();
                            walletHistoryAdapter.addtoDataReverse(datumList);
                        }
                    } else {

                        // Any type other than "Success", compared ignoring case, shows the
                        // server's msg as a toast and leaves the list untouched.
                        Utils.showToast(getContext(), response.getMsg());
                    }
                    // Reached for every 200 with a body, whatever its type, so the spinner never
                    // stays on after such a reply.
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
                public void onFailure(Call<WalletHistoryResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }
            });
        } else {
            Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        get_wallet_balance();
        wallet_history();
    }
}
