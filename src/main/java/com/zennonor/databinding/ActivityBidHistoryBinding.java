/*
 * Gives typed access to the views of the activity_bid_history layout, rooted at a LinearLayout.
 * The inflate overloads inflate that layout and hand the root to bind. bind finds eight child
 * views by id, including a RecyclerView, a SwipeRefreshLayout and a ShimmerFrameLayout, and builds
 * the object only when all eight are present, so every public field is non-null.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennonor.R;

public final class ActivityBidHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The back arrow here uses the id ivBackArrowBid, unlike iv_backArrow in the other bindings.
   * Field names still follow the ids in camel case, so recycler_view becomes recyclerView.
   */
  @NonNull
  public final ImageView ivBackArrowBid;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvTitleHeader;

  /**
   * Private; bind calls it once all eight views have been found.
   */
  private ActivityBidHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowBid, @NonNull ImageView ivIconHome,
      @NonNull LinearLayout llActionLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textWallet,
      @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.ivBackArrowBid = ivBackArrowBid;
    this.ivIconHome = ivIconHome;
    this.llActionLayout = llActionLayout;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textWallet = textWallet;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // id changes before each lookup, so after a break it holds the id that was not found.
      id = R.id.ivBackArrowBid;
      ImageView ivBackArrowBid = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowBid == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // If rootView is not a LinearLayout, this cast throws ClassCastException once every child
      // lookup has succeeded.
      return new ActivityBidHistoryBinding((LinearLayout) rootView, ivBackArrowBid, ivIconHome,
          llActionLayout, recyclerView, shimmerViewContainer, swipeRefreshLayout, textWallet,
          tvTitleHeader);
    }
    // Only reached through a break. If shimmer_view_container were absent, the message would end
    // in "com.zennonor:id/shimmer_view_container".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never receives a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
