/*
 * Lists games as cards showing the name, open and close times, a masked result code and an open or
 * closed status. Tapping a play control starts ChooseMarketAppActivity with the game as JSON.
 * setValuesOnView runs top to bottom on each bind, and several blocks assign ivPlayImage's click
 * listener in turn, so the last block whose condition holds decides what a tap does.
 * showPlayButton, fixed at construction, decides whether the play layout and btnPlay are used, and
 * shared preferences read on each bind can hide the play image.
 */
package com.zennonor.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennonor.R;
import com.zennonor.activity.ChooseMarketAppActivity;
import com.zennonor.appModel.gamelist.DataGame;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

public class GameItemsAdapter extends BaseRecyclerViewAdapter<GameItemsAdapter.ViewHolder, DataGame> {

    /**
     * This is the same list as the base adapter's mDataList, not a copy.
     */
    List<DataGame> datumList;
    /**
     * Read on every bind for the WALLET and WALLET_ENABLED flags.
     */
    SharedPreferenceUtils mSharePreference;
    /**
     * Fixed at construction. When false, the play layout is hidden on every bind and this adapter
     * never sets a btnPlay listener.
     */
    boolean showPlayButton = false;
    private Context context;

    public GameItemsAdapter(Context context, List<DataGame> datumList, boolean showPlayButton) {
        super(context, (ArrayList<DataGame>) datumList);
        this.context = context;
        this.datumList = datumList;
        this.showPlayButton = showPlayButton;
        mSharePreference = SharedPreferenceUtils.getInstance(context);
    }

    @Override
    protected int getChildLayoutID() {
        return R.layout.items_matka;
    }


    @Override
    protected ViewHolder createViewHolder(View childHolderView) {
        return new ViewHolder(childHolderView);

    }

    @Override
    protected void setValuesOnView(ViewHolder viewHolder, DataGame data, int position) {

        viewHolder.tvMatkaNameTitle.setText(data.getTitle());
        // Times pass through Utils.get12HrTime and get an OPEN or CLOSE label.
        viewHolder.tvOpenTime.setText("OPEN: " + Utils.get12HrTime(data.getOpen_time()));
        viewHolder.tvCloseTime.setText("CLOSE: " + Utils.get12HrTime(data.getClose_time()));
        // A row bound again may still show the progress bar of an earlier tap.
        viewHolder.pbProgressbar.setVisibility(View.GONE);
        // Reset to visible on each bind, so a reused row hidden by the wallet check or by an
        // earlier tap shows the image again.
        viewHolder.ivPlayImage.setVisibility(View.VISIBLE);

        // When showPlayButton is false the play layout is hidden. Only when it is true does
        // btnPlay get a listener.
        if (!showPlayButton) {
            viewHolder.llPlayLayout.setVisibility(View.GONE);

        } else {
            // Tapping btnPlay shows the progress bar and play layout and hides the play image. It
            // then launches ChooseMarketAppActivity with the game serialized by Gson under
            // datumList, plus an isBidOpen flag.
            viewHolder.btnPlay.setOnClickListener(view -> {

                viewHolder.pbProgressbar.setVisibility(View.VISIBLE);
                viewHolder.llPlayLayout.setVisibility(View.VISIBLE);
                viewHolder.ivPlayImage.setVisibility(View.GONE);

                // isBidOpen is "yes" when there is no result yet or when any of open1, open2 or
                // open3 is "NA", ignoring case. It is "no" only when all three open digits are
                // known.
                if (data.getGame_result() != null) {
                    if (data.getGame_result().getOpen1().equalsIgnoreCase("NA") ||
                            data.getGame_result().getOpen2().equalsIgnoreCase("NA") ||
                            data.getGame_result().getOpen3().equalsIgnoreCase("NA")) {
                        String dataList = new Gson().toJson(data);
                        Intent openIntent = new Intent(context, ChooseMarketAppActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("datumList", dataList);
                        bundle.putString("isBidOpen", "yes");
                        openIntent.putExtras(bundle);
                        context.startActivity(openIntent);
                    } else {
                        String dataList = new Gson().toJson(data);
                        Intent openIntent = new Intent(context, ChooseMarketAppActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("datumList", dataList);
                        bundle.putString("isBidOpen", "no");
                        openIntent.putExtras(bundle);
                        context.startActivity(openIntent);
                    }
                } else {
                    String dataList = new Gson().toJson(data);
                    Intent openIntent = new Intent(context, ChooseMarketAppActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("datumList", dataList);
                    bundle.putString("isBidOpen", "yes");
                    openIntent.putExtras(bundle);
                    context.startActivity(openIntent);
                }
            });

        }
        // With no result the whole code is a star placeholder. Otherwise each part starts as "*"
        // and is replaced only when its source is not "NA".
        if (data.getGame_result() == null) {
            viewHolder.tvHideenCode.setText("* * * - * * - * * *");
        } else {
            String close = "*";
            String open = "*";
            String open1 = "*";
            String open2 = "*";
            String open3 = "*";
            String close1 = "*";
            String close2 = "*";
            String close3 = "*";
            // The combined close value is shown only when all three close digits are known; a
            // single "NA" among them keeps it as "*".
            if (!(data.getGame_result().getClose1().equalsIgnoreCase("NA") ||
                    data.getGame_result().getClose2().equalsIgnoreCase("NA") ||
                    data.getGame_result().getClose3().equalsIgnoreCase("NA"))) {
                close = data.getGame_result().getClose();
            }
            // The same rule applies to the combined open value and the three open digits.
            if (!(data.getGame_result().getOpen1().equalsIgnoreCase("NA") ||
                    data.getGame_result().getOpen2().equalsIgnoreCase("NA") ||
                    data.getGame_result().getOpen3().equalsIgnoreCase("NA"))) {
                open = data.getGame_result().getOpen();
            }
            if (!data.getGame_result().getOpen1().equalsIgnoreCase("NA")) {
                open1 = data.getGame_result().getOpen1();
            }
            if (!data.getGame_result().getOpen2().equalsIgnoreCase("NA")) {
                open2 = data.getGame_result().getOpen2();
            }
            if (!data.getGame_result().getOpen3().equalsIgnoreCase("NA")) {
                open3 = data.getGame_result().getOpen3();
            }
            if (!data.getGame_result().getClose1().equalsIgnoreCase("NA")) {
                close1 = data.getGame_result().getClose1();
            }
            if (!data.getGame_result().getClose2().equalsIgnoreCase("NA")) {
                close2 = data.getGame_result().getClose2();
            }
            if (!data.getGame_result().getClose3().equalsIgnoreCase("NA")) {
                close3 = data.getGame_result().getClose3();
            }
            // Example: open digits 1, 2, 3 with open 6 and every close part "NA" give "1 2 3- 6 *
            // -* * *".
            viewHolder.tvHideenCode.setText(open1 + " " + open2 + " " + open3 + "- " + open + " " + close + " -" + close1 + " " + close2 + " " + close3);
        }
        // The market counts as closed only when Utils.isCurrentTimeAfterEndTime holds for both the
        // open time and the close time. In that case, tapping the play image vibrates for 400 ms,
        // shows a toast and shakes the card, btnPlay becomes unclickable and the status turns red.
        if (Utils.isCurrentTimeAfterEndTime(data.getOpen_time())
                && Utils.isCurrentTimeAfterEndTime(data.getClose_time())) {
            Log.d("status==", "Open" + data.getOpen_time() + "=close=" + data.getClose_time());
            viewHolder.ivPlayImage.setOnClickListener(view -> {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(400);
                Utils.showToast(context, "Sorry! Bids are closed for this market");
                Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);
                viewHolder.cvMainCardView.startAnimation(shake);
            });
            // This runs after the btnPlay listener above is set, because View.setOnClickListener
            // marks a view clickable. On a later bind that listener makes btnPlay clickable again.
            viewHolder.btnPlay.setClickable(false);
            viewHolder.tvStatusText.setText("Bet Closed for Today");
            viewHolder.tvStatusText.setTextColor(context.getResources().getColor(R.color.colorRedBox));
        } else {
            viewHolder.tvStatusText.setText("OPEN");
            viewHolder.tvStatusText.setTextColor(context.getResources().getColor(R.color.colorGreenDark));
            viewHolder.ivPlayImage.setOnClickListener(view -> {
                viewHolder.pbProgressbar.setVisibility(View.VISIBLE);
                viewHolder.ivPlayImage.setVisibility(View.GONE);
                if (data.getGame_result() != null) {
                    if (data.getGame_result().getOpen1().equalsIgnoreCase("NA") ||
                            data.getGame_result().getOpen2().equalsIgnoreCase("NA") ||
                            data.getGame_result().getOpen3().equalsIgnoreCase("NA")) {
                        String dataList = new Gson().toJson(data);
                        Intent openIntent = new Intent(context, ChooseMarketAppActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("datumList", dataList);
                        bundle.putString("isBidOpen", "yes");
                        openIntent.putExtras(bundle);
                        context.startActivity(openIntent);
                    } else {
                        String dataList = new Gson().toJson(data);
                        Intent openIntent = new Intent(context, ChooseMarketAppActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("datumList", dataList);
                        bundle.putString("isBidOpen", "no");
                        openIntent.putExtras(bundle);
                        context.startActivity(openIntent);
                    }
                } else {
                    String dataList = new Gson().toJson(data);
                    Intent openIntent = new Intent(context, ChooseMarketAppActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("datumList", dataList);
                    bundle.putString("isBidOpen", "yes");
                    openIntent.putExtras(bundle);
                    context.startActivity(openIntent);
                }
            });
        }
        // Replaces the listener chosen above when a result exists with at least one known close
        // digit and at least one known open digit. Tapping the play image then gives the closed
        // feedback even when the time check said open.
        if (data.getGame_result() != null
                && (!data.getGame_result().getClose1().equalsIgnoreCase("NA") || !data.getGame_result().getClose2().equalsIgnoreCase("NA") || !data.getGame_result().getClose3().equalsIgnoreCase("NA"))
                && (!data.getGame_result().getOpen1().equalsIgnoreCase("NA") || !data.getGame_result().getOpen2().equalsIgnoreCase("NA") || !data.getGame_result().getOpen3().equalsIgnoreCase("NA"))) {
            viewHolder.ivPlayImage.setOnClickListener(view -> {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(400);
                Utils.showToast(context, "Sorry! Bids are closed for this market");
                Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);
                viewHolder.cvMainCardView.startAnimation(shake);
            });
        }
        // btnClose gives the closed feedback whatever the game state.
        viewHolder.btnClose.setOnClickListener(view -> {
            Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibe.vibrate(400);
            Utils.showToast(context, "Sorry! Bids are closed for this market");
            Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);
            viewHolder.cvMainCardView.startAnimation(shake);
        });
        // This check has the last word on the play image. When WALLET is "off", or WALLET_ENABLED
        // is "0" (the default passed when reading it), the image is hidden and its listener only
        // vibrates and shows a toast, without the shake.
        if (mSharePreference.getValue("WALLET", "").equalsIgnoreCase("off") || mSharePreference.getValue("WALLET_ENABLED", "0").equalsIgnoreCase("0")) {
            viewHolder.ivPlayImage.setVisibility(View.GONE);
            viewHolder.ivPlayImage.setOnClickListener(view -> {
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(400);
                Utils.showToast(context, "Sorry!Bids are closed for this market");
            });
        }

    }

    /**
     * Looks up each view once when the row is created, so each bind only sets values and
     * listeners.
     */
    public class ViewHolder extends BaseRecyclerViewHolder {
        TextView tvMatkaNameTitle, tvHideenCode, tvOpenTime, tvCloseTime, tvStatusText;
        ImageView btnPlay, ivPlayImage;
        Button btnClose;
        ProgressBar pbProgressbar;
        LinearLayout cvMainCardView, llPlayLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMatkaNameTitle = itemView.findViewById(R.id.tvMatkaNameTitle);
            tvHideenCode = itemView.findViewById(R.id.tvHideenCode);
            tvOpenTime = itemView.findViewById(R.id.tvOpenTime);
            tvCloseTime = itemView.findViewById(R.id.tvCloseTime);
            btnPlay = itemView.findViewById(R.id.btnPlay);
            btnClose = itemView.findViewById(R.id.btnClose);
            tvStatusText = itemView.findViewById(R.id.tvStatusText);
            ivPlayImage = itemView.findViewById(R.id.ivPlayImage);
            pbProgressbar = itemView.findViewById(R.id.pbProgressbar);
            llPlayLayout = itemView.findViewById(R.id.llPlayLayout);
            cvMainCardView = itemView.findViewById(R.id.cvMainCardView);
        }
    }


}
