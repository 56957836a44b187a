/*
 * Shows bid history rows. The base adapter inflates items_bid_history, this ViewHolder looks up
 * four text views, and setValuesOnView fills them from a DataBid.
 */
package com.zennonor.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zennonor.R;
import com.zennonor.appModel.bidhistory.DataBid;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

public class BidHistoryItemsAdapter extends BaseRecyclerViewAdapter<BidHistoryItemsAdapter.ViewHolder, DataBid> {

    List<DataBid> datumList;
    private Context mContext;

    public BidHistoryItemsAdapter(Context context, List<DataBid> datumList) {
        super(context, (ArrayList<DataBid>) datumList);
        this.mContext = context;
        this.datumList = datumList;
    }

    @Override
    protected int getChildLayoutID() {
        return R.layout.items_bid_history;
    }


    @Override
    protected ViewHolder createViewHolder(View childHolderView) {
        return new ViewHolder(childHolderView);

    }

    @Override
    protected void setValuesOnView(ViewHolder viewHolder, DataBid data, int position) {
        // Jodi rows put the title and market name on one line. Every other market adds the game
        // type and moves the market name to a second line, e.g. "T | X |" then "M".
        if (data.getMarket_name().equalsIgnoreCase("Jodi")) {
            viewHolder.tv_bid_title.setText(data.getGame_title() + "  | " + data.getMarket_name());
        } else {
            viewHolder.tv_bid_title.setText(data.getGame_title() + " | " + data.getGame_type() + " |\n" + data.getMarket_name());

        }
        viewHolder.tv_bet.setText(data.getBid_number());
        // Bid points arrive as a string and are parsed to a double. The value is passed to
        // Utils.round with 1, then concatenated onto an empty string to make text.
        viewHolder.tv_coin.setText("" + Utils.round(Double.valueOf(data.getBid_points()), 1));
        // createdon is parsed as a long before Utils.getDate formats it.
        viewHolder.tv_bid_date.setText(Utils.getDate(Long.valueOf(data.getCreatedon())));
    }

    public class ViewHolder extends BaseRecyclerViewHolder {
        TextView tv_bid_title, tv_bid_date, tv_bet, tv_coin;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_bid_title = itemView.findViewById(R.id.tv_bid_title);
            tv_bid_date = itemView.findViewById(R.id.tv_bid_date);
            tv_bet = itemView.findViewById(R.id.tv_bet);
            tv_coin = itemView.findViewById(R.id.tv_coin);
        }
    }


}
