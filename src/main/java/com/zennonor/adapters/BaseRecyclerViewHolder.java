/*
 * Minimal ViewHolder that BaseRecyclerViewAdapter requires as the upper bound of its row holders.
 */
package com.zennonor.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);

    }

}
