/*
 * Gives typed access to the views of one items_wallet_history row: a cancel-withdraw button, a
 * type icon, an inner RelativeLayout and three text views. inflate creates the layout and hands
 * its root to bind. bind looks up the six children in a fixed order and builds the binding only
 * when all are present; otherwise it throws, naming the first missing id.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class ItemsWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelWithdraw;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final RelativeLayout rlHomeLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  private ItemsWalletHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelWithdraw, @NonNull ImageView ivIconType,
      @NonNull RelativeLayout rlHomeLayout, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnCancelWithdraw = btnCancelWithdraw;
    this.ivIconType = ivIconType;
    this.rlHomeLayout = rlHomeLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params but never attached inside inflate, so the returned View is
    // the layout root that bind expects. With attachToParent true, a non-null parent is required.
    View root = inflater.inflate(R.layout.items_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsWalletHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing the exception
      // reports btnCancelWithdraw before ivIconType, and so on down the list.
      id = R.id.btnCancelWithdraw;
      Button btnCancelWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelWithdraw == null) {
        break missingId;
      }

      id = R.id.ivIconType;
      ImageView ivIconType = ViewBindings.findChildViewById(rootView, id);
      if (ivIconType == null) {
        break missingId;
      }

      id = R.id.rlHomeLayout;
      RelativeLayout rlHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new ItemsWalletHistoryBinding((LinearLayout) rootView, btnCancelWithdraw, ivIconType,
          rlHomeLayout, tvAmount, tvDate, tvType);
    }
    // Runs only after a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
