/*
 * Binds DataNotification items into rows of notifications_list_item through the base adapter's
 * create-and-bind flow, showing the title, description and a formatted timestamp. The hosting
 * NotificationAppActivity serves as the adapter's context.
 */
package com.zennonor.adapters;

import android.view.View;
import android.widget.TextView;

import com.zennonor.R;
import com.zennonor.activity.NotificationAppActivity;
import com.zennonor.appModel.notification.DataNotification;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.Utils;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends BaseRecyclerViewAdapter<NotificationAdapter.ViewHolder, DataNotification> {
    private SharedPreferenceUtils preferences;

    /**
     * The activity passed in, kept alongside the base class's context field, which refers to the
     * same object.
     */
    NotificationAppActivity instance;


    public NotificationAdapter(NotificationAppActivity instance, List<DataNotification> mResponse) {
        // The list is cast to ArrayList and shared with the base adapter, so the base mutators
        // change the caller's list in place.
        super(instance, (ArrayList<DataNotification>) mResponse);
        this.instance = instance;
        preferences = SharedPreferenceUtils.getInstance(instance);
    }

    @Override
    protected int getChildLayoutID() {
        return R.layout.notifications_list_item;
    }

    @Override
    protected ViewHolder createViewHolder(View childHolderView) {
        return new ViewHolder(childHolderView);
    }

    @Override
    protected void setValuesOnView(ViewHolder viewHolder, DataNotification object, int position) {
        viewHolder.tvNotificationTitle.setText(object.getTitle());
        viewHolder.tvNotificationDescription.setText(object.getDescription());
        // timestamp is parsed as a long and formatted by Utils.getDate, the same formatting the
        // bid history rows use.
        viewHolder.tvNotificationTime.setText(Utils.getDate(Long.valueOf(object.getTimestamp())));
    }

    public class ViewHolder extends BaseRecyclerViewHolder {
        TextView tvNotificationTitle;
        TextView tvNotificationDescription;
        TextView tvNotificationTime;

        public ViewHolder(View itemView) {
            super(itemView);

            tvNotificationTitle = itemView.findViewById(R.id.tvNotificationTitle);
            tvNotificationDescription = itemView.findViewById(R.id.tvNotificationDescription);
            tvNotificationTime = itemView.findViewById(R.id.tvNotificationTime);

        }
    }
}
