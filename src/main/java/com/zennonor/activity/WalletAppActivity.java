/*
 * Builds the wallet screen around one adapter that starts empty and receives entries from the
 * wallet_history call. onResume and the pull-to-refresh listener both redraw the two balance views
 * and refetch history, so history is requested on first display and after each return. Every
 * outcome of the request, including no connection, either stops the shimmer and refresh spinner
 * directly or passes both to Utils.stopLoading.
 */
package com.zennonor.activity;

import android.os.Bundle;
import android.view.View;

import com.zennonor.R;
import com.zennonor.adapters.WalletHistoryItemsAdapter;
import com.zennonor.appModel.wallet.WalletHistoryResponse;
import com.zennonor.databinding.ActivityWalletBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Wallet screen: the balance, the add and withdraw buttons and the wallet history. Balance and
 * history reload on every resume and on pull-to-refresh.
 */
public class WalletAppActivity extends BaseAppActivity {
    ActivityWalletBinding binding;
    SharedPreferenceUtils mSharePreference;
    /**
     * Created once in onCreate and kept for the screen's life; the history callback hands it each
     * list of entries.
     */
    WalletHistoryItemsAdapter walletHistoryAdapter;

    @Override
    protected int contentViewId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void viewInitialized() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mSharePreference = SharedPreferenceUtils.getInstance(this);
        binding.tvTitleHeader.setText("Wallet");
        binding.ivBackArrow.setOnClickListener(view -> finish());
        binding.ivIconHome.setOnClickListener(view -> switchActivity(MainAppActivity.class, true, true, true));
        binding.btnAddPoint.setOnClickListener(view -> switchActivity(FundsAddAppActivity.class, false));
        binding.btnWithdraw.setOnClickListener(view -> switchActivity(WithdrawFundsAppActivity.class, false));

        // Starts from an empty ArrayList, which WalletHistoryItemsAdapter's constructor needs,
        // since it casts the list to ArrayList.
        walletHistoryAdapter = new WalletHistoryItemsAdapter(this, new ArrayList<>());
        Utils.setVerticalLayoutManager(this, binding.rcvRecycleView, walletHistoryAdapter);
        // The shimmer runs until the history answers, fails or cannot be sent.
        binding.shimmerViewContainer.startShimmer();
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            showWalletBalance(binding.tvWalletMain, binding.textWallet);
            wallet_history();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showWalletBalance(binding.tvWalletMain, binding.textWallet);
        wallet_history();
    }

    void wallet_history() {
        if (Utils.checkInternet(this)) {
            // USERID defaults to an empty string when no session has been stored.
            RetrofitWebConnector.getConnector(mSharePreference, false).wallet_history(mSharePreference.getValue("USERID", "")).enqueue(new RetroCustomCallBack<WalletHistoryResponse>(this, false, false) {
                @Override
                protected void onSuccessStatus200(WalletHistoryResponse response) {
                    // Any 200 reply hides the shimmer, whether or not its type is a success.
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    // The type is compared without case, so "success" and "Success" both count; a
                    // success reply with null data adds nothing and shows no message.
                    if (response.getType().equalsIgnoreCase("Success")) {
                        if (response.getData() != null) {
                            walletHistoryAdapter.addtoData(response.getData());
                        }
                    } else {
                        Utils.showToast(WalletAppActivity.this, response.getMsg());
                    }
                    // Runs on both branches, so a pull-to-refresh spinner stops after every 200
                    // reply.
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                protected void onSuccessStatus200Null() {
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }

                @Override
                protected void onSuccessStatusNon200(int code, String msg) {
                    // The base handling runs first, then the loading views are stopped.
                    super.onSuccessStatusNon200(code, msg);
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }

                @Override
                public void onFailure(Call<WalletHistoryResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
                }
            });
        } else {
            // With no connection nothing is requested, yet the loading views are still passed to
            // stopLoading.
            Utils.stopLoading(binding.shimmerViewContainer, binding.swipeRefreshLayout);
        }
    }
}
