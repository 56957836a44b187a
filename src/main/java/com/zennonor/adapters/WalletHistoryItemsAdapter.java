/*
 * Binds each WalletHistoryData to a row, deriving a credit or debit sign and colour from the entry
 * type and showing the cancel button only for a pending withdrawal. A cancel click sends the
 * entry's id with the stored USERID and MOBILE; on a success reply the entry's status is changed
 * in place to "cancelled" and only that row is redrawn, which also hides the button.
 */
package com.zennonor.adapters;

import android.content.Context;
import android.view.View;

import com.zennonor.R;
import com.zennonor.appModel.ModalGeneralResponse;
import com.zennonor.appModel.wallet.WalletHistoryData;
import com.zennonor.databinding.ItemsWalletHistoryBinding;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet rows: what each entry is (deposit, withdraw, bid or win) with its status, amount and
 * date. A pending withdrawal can be cancelled from its row.
 */
public class WalletHistoryItemsAdapter extends BaseRecyclerViewAdapter<WalletHistoryItemsAdapter.ViewHolder, WalletHistoryData> {

    public WalletHistoryItemsAdapter(Context context, List<WalletHistoryData> datumList) {
        // The list must really be an ArrayList: any other List makes this cast throw
        // ClassCastException.
        super(context, (ArrayList<WalletHistoryData>) datumList);
    }

    @Override
    protected int getChildLayoutID() {
        return R.layout.items_wallet_history;
    }

    @Override
    protected ViewHolder createViewHolder(View childHolderView) {
        return new ViewHolder(childHolderView);
    }

    @Override
    protected void setValuesOnView(ViewHolder viewHolder, WalletHistoryData data, int position) {
        ItemsWalletHistoryBinding binding = viewHolder.binding;
        // Deposits and wins add to the balance; withdrawals and bids take from it.
        boolean credit = data.getType().equalsIgnoreCase("deposit") || data.getType().equalsIgnoreCase("win");
        binding.tvType.setText(Utils.getCaptalizeWord(data.getType()) + " (" + data.getStatus() + ")");
        // Type "WIN" gets "+ " and "bid" gets "- ", since only deposit and win count as credit,
        // ignoring case; the amount must parse as a number, "250" becoming 250.0 before
        // Utils.round with one place.
        binding.tvAmount.setText((credit ? "+ " : "- ") + Utils.round(Double.valueOf(data.getAmount()), 1) + " Pts");
        binding.tvDate.setText(Utils.getDate(Long.valueOf(data.getCreatedon())));
        // The colour follows the same credit flag: green for deposits and wins, red for everything
        // else.
        binding.ivIconType.setBackgroundColor(context.getResources().getColor(credit ? R.color.colorGreenDark : R.color.colorRedBox));
        boolean pendingWithdraw = data.getType().equalsIgnoreCase("withdraw") && data.getStatus().equalsIgnoreCase("pending");
        binding.btnCancelWithdraw.setVisibility(pendingWithdraw ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, visible or not, so a recycled row always acts on the
        // entry it now shows.
        binding.btnCancelWithdraw.setOnClickListener(v -> cancel_withdraw(data, position));
    }

    void cancel_withdraw(WalletHistoryData data, int position) {
        SharedPreferenceUtils preferences = SharedPreferenceUtils.getInstance(context);
        RetrofitWebConnector.getConnector(preferences, false).cancel_withdraw(preferences.getValue("USERID", ""), preferences.getValue("MOBILE", ""), data.getId())
                .enqueue(new RetroCustomCallBack<ModalGeneralResponse>(context, true, false) {
                    @Override
                    protected void onSuccessStatus200(ModalGeneralResponse response) {
                        Utils.showToast(context, response.getMsg());
                        if (response.getType().equalsIgnoreCase("success")) {
                            // Mutates the shared entry so the rebind reads the new status; with
                            // "cancelled" the pending check fails and the button disappears.
                            data.setStatus("cancelled");
                            notifyItemChanged(position);
                        }
                    }

                    @Override
                    protected void onSuccessStatus200Null() {
                    }
                });
    }

    public class ViewHolder extends BaseRecyclerViewHolder {
        ItemsWalletHistoryBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemsWalletHistoryBinding.bind(itemView);
        }
    }
}
