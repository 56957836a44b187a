/*
 * Wraps the views of the activity_notification layout as typed fields so callers skip repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind fetches
 * seven child views in a fixed order and calls the private constructor only once all are found, so
 * every field of an instance is non-null. bind casts the root to LinearLayout, so the layout's top
 * view must be one. The first child that cannot be found ends bind with a NullPointerException
 * naming its id.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * The same view given to bind, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final ProgressBar pbProgressBarMenu;

  @NonNull
  public final RecyclerView rcvRecyclerViewMenu;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvTitleHeader;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivIconHome,
      @NonNull LinearLayout llActionLayout, @NonNull ProgressBar pbProgressBarMenu,
      @NonNull RecyclerView rcvRecyclerViewMenu, @NonNull TextView textWallet,
      @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.llActionLayout = llActionLayout;
    this.pbProgressBarMenu = pbProgressBarMenu;
    this.rcvRecyclerViewMenu = rcvRecyclerViewMenu;
    this.textWallet = textWallet;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and the addView below
    // does any attaching. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order, so only the first absent view is reported. If iv_backArrow is
    // found but iv_iconHome is not, id still holds R.id.iv_iconHome when the block is left.
    missingId: {
      id = R.id.iv_backArrow;
      // The lookup's result type comes from the assignment, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of reaching the null check.
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_iconHome;
      ImageView ivIconHome = ViewBindings.findChildViewById(rootView, id);
      if (ivIconHome == null) {
        break missingId;
      }

      id = R.id.llActionLayout;
      LinearLayout llActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llActionLayout == null) {
        break missingId;
      }

      id = R.id.pbProgressBarMenu;
      ProgressBar pbProgressBarMenu = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBarMenu == null) {
        break missingId;
      }

      id = R.id.rcvRecyclerViewMenu;
      RecyclerView rcvRecyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.textWallet;
      TextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.tv_titleHeader;
      TextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ActivityNotificationBinding((LinearLayout) rootView, ivBackArrow, ivIconHome,
          llActionLayout, pbProgressBarMenu, rcvRecyclerViewMenu, textWallet, tvTitleHeader);
    }
    // Turns the kept int back into its resource name, of the form package:id/entry, so the message
    // ends with, for example, :id/iv_iconHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
