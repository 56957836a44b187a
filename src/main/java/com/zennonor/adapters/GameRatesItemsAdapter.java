/*
 * Shows market rates as rows with a market name, a rate string and an icon, using the base
 * adapter's inflate-and-bind flow with items_game_rates. The icon is chosen purely by row
 * position, not by the market data.
 */
package com.zennonor.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zennonor.R;
import com.zennonor.appModel.marketRates.DataMarketRates;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GameRatesItemsAdapter extends BaseRecyclerViewAdapter<GameRatesItemsAdapter.ViewHolder, DataMarketRates> {

    List<DataMarketRates> datumList;
    private Context mContext;

    public GameRatesItemsAdapter(Context context, List<DataMarketRates> datumList) {
        super(context, (ArrayList<DataMarketRates>) datumList);
        this.mContext = context;
        this.datumList = datumList;
    }

    @Override
    protected int getChildLayoutID() {
        return R.layout.items_game_rates;
    }


    @Override
    protected ViewHolder createViewHolder(View childHolderView) {
        return new ViewHolder(childHolderView);

    }

    @Override
    protected void setValuesOnView(ViewHolder viewHolder, DataMarketRates data, int position) {

        viewHolder.tv_market_name.setText(data.getMarket_name());
        // The rate text always starts with "10 - ", so a game_rate of 95 shows "10 - 95".
        viewHolder.tv_market_rate.setText("10 - " + data.getGame_rate());
        // Icons depend only on position: 0 and 5 share one drawable, 1 and 6 share another, and 2,
        // 3 and 4 each have their own. Positions from 7 on set no icon, so a recycled holder keeps
        // the icon it last showed.
        if (position == 0) {
            // Uses the base class's context field, which holds the same object as mContext.
            viewHolder.iv_single.setImageDrawable(context.getResources().getDrawable(R.drawable.dice_number));
        }
        if (position == 1) {
            viewHolder.iv_single.setImageDrawable(context.getResources().getDrawable(R.drawable.red_dices));
        }

        if (position == 2) {
            viewHolder.iv_single.setImageDrawable(context.getResources().getDrawable(R.drawable.playing_card_king_heart));
        }

        if (position == 3) {
            viewHolder.iv_single.setImageDrawable(context.getResources().getDrawable(R.drawable.playingcards));
        }

        if (position == 4) {
            viewHolder.iv_single.setImageDrawable(context.getResources().getDrawable(R.drawable.sundaytimes_playcard));
        }

        if (position == 5) {
            viewHolder.iv_single.setImageDrawable(context.getResources().getDrawable(R.drawable.dice_number));
        }

        if (position == 6) {
            viewHolder.iv_single.setImageDrawable(context.getResources().getDrawable(R.drawable.red_dices));
        }
    }

    /**
     * Holds the two text views and the circular image view, looked up once per row.
     */
    public class ViewHolder extends BaseRecyclerViewHolder {
        TextView tv_market_name, tv_market_rate;
        CircleImageView iv_single;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_market_name = itemView.findViewById(R.id.tv_market_name);
            tv_market_rate = itemView.findViewById(R.id.tv_market_rate);
            iv_single = itemView.findViewById(R.id.iv_single);

        }
    }


}
