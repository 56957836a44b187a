/*
 * Binds each WinData to a row: a title built from three fields, the amount parsed as a double and
 * rounded to one place, and createdon parsed as a long and formatted by Utils.getDate.
 */
package com.zennonor.adapters;

import android.content.Context;
import android.view.View;

import com.zennonor.R;
import com.zennonor.appModel.winHistory.WinData;
import com.zennonor.databinding.ItemsWinHistoryBinding;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Win rows showing the market and bid, the amount won and the date.
 */
public class WinHistoryItemsAdapter extends BaseRecyclerViewAdapter<WinHistoryItemsAdapter.ViewHolder, WinData> {

    public WinHistoryItemsAdapter(Context context, List<WinData> datumList) {
        // Callers must pass an ArrayList; any other List type fails this cast with
        // ClassCastException.
        super(context, (ArrayList<WinData>) datumList);
    }

    @Override
    protected int getChildLayoutID() {
        return R.layout.items_win_history;
    }

    @Override
    protected ViewHolder createViewHolder(View childHolderView) {
        return new ViewHolder(childHolderView);
    }

    @Override
    protected void setValuesOnView(ViewHolder viewHolder, WinData data, int position) {
        // Fields are joined with " | ", so a null field prints as "null" in the title.
        viewHolder.binding.tvTitle.setText(data.getGame_title() + " | " + data.getMarket_name() + " | " + data.getBid_number());
        // amount and createdon must be numeric strings, or the bind throws.
        viewHolder.binding.tvAmount.setText(Utils.round(Double.valueOf(data.getAmount()), 1) + " Pts");
        viewHolder.binding.tvDate.setText(Utils.getDate(Long.valueOf(data.getCreatedon())));
    }

    public class ViewHolder extends BaseRecyclerViewHolder {
        ItemsWinHistoryBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemsWinHistoryBinding.bind(itemView);
        }
    }
}
