/*
 * Collects the eleven required child views of the activity_wallet layout, among them a
 * RecyclerView, a ShimmerFrameLayout and a SwipeRefreshLayout, into typed final fields. Both
 * inflate overloads create the tree and hand its root to bind. bind looks the children up one by
 * one and builds the instance only when all are present, casting the root to LinearLayout. The
 * header ids iv_backArrow, iv_iconHome, llActionLayout, textWallet and tv_titleHeader are the same
 * ones the notification and webview bindings look up. A missing child stops bind with a
 * NullPointerException naming it.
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

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout, else bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAddPoint;

  @NonNull
  public final LinearLayout btnWithdraw;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final RecyclerView rcvRecycleView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final TextView tvWalletMain;

  /**
   * Private, so each instance comes from bind with all eleven references non-null.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAddPoint,
      @NonNull LinearLayout btnWithdraw, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivIconHome, @NonNull LinearLayout llActionLayout,
      @NonNull RecyclerView rcvRecycleView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textWallet,
      @NonNull TextView tvTitleHeader, @NonNull TextView tvWalletMain) {
    this.rootView = rootView;
    this.btnAddPoint = btnAddPoint;
    this.btnWithdraw = btnWithdraw;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.llActionLayout = llActionLayout;
    this.rcvRecycleView = rcvRecycleView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textWallet = textWallet;
    this.tvTitleHeader = tvTitleHeader;
    this.tvWalletMain = tvWalletMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eleven lookups run in a fixed order, and the first null one decides the reported id. If
    // everything through rcvRecycleView resolves but shimmerViewContainer does not, id ends as
    // R.id.shimmerViewContainer and the last four lookups are skipped.
    missingId: {
      id = R.id.btnAddPoint;
      LinearLayout btnAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPoint == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      LinearLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_backArrow;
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

      id = R.id.rcvRecycleView;
      RecyclerView rcvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecycleView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      // A view with this id that is not a ShimmerFrameLayout throws ClassCastException at this
      // assignment instead of being reported as missing.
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

      id = R.id.tv_wallet_main;
      TextView tvWalletMain = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletMain == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityWalletBinding((LinearLayout) rootView, btnAddPoint, btnWithdraw,
          ivBackArrow, ivIconHome, llActionLayout, rcvRecycleView, shimmerViewContainer,
          swipeRefreshLayout, textWallet, tvTitleHeader, tvWalletMain);
    }
    // getResourceName rebuilds the package:id/entry name, for example ending in :id/tv_wallet_main
    // when that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
