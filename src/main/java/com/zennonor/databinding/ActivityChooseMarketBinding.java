/*
 * Binds R.layout.activity_choose_market, whose twelve views are mostly LinearLayouts, to the final
 * fields of one holder object. inflate creates the view tree and calls bind on its root. bind
 * looks up each id in sequence with ViewBindings.findChildViewById and breaks out at the first one
 * that is absent; otherwise it builds the holder through the private constructor. A missing view
 * ends in a NullPointerException that names its resource, so a mismatch between the layout and
 * this class fails at bind time rather than on first field use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

/**
 * No field changes after construction, and each public field points at a view found under
 * getRoot().
 */
public final class ActivityChooseMarketBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root to that type, and getRoot returns it with
   * the narrower type.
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
  public final LinearLayout llDoublePanalayout;

  @NonNull
  public final LinearLayout llFullSangamLayout;

  @NonNull
  public final LinearLayout llHalfSangamLayout;

  @NonNull
  public final LinearLayout llJodiLayout;

  @NonNull
  public final LinearLayout llSingleLayout;

  @NonNull
  public final LinearLayout llSinglePanaLayout;

  @NonNull
  public final LinearLayout llTriplePanaLayout;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvTitleHeader;

  /**
   * Takes thirteen references in the same order bind passes them. Eight LinearLayout parameters
   * sit in a row, so swapping two of them would still compile but would attach the wrong views to
   * the fields.
   */
  private ActivityChooseMarketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivIconHome, @NonNull LinearLayout llActionLayout,
      @NonNull LinearLayout llDoublePanalayout, @NonNull LinearLayout llFullSangamLayout,
      @NonNull LinearLayout llHalfSangamLayout, @NonNull LinearLayout llJodiLayout,
      @NonNull LinearLayout llSingleLayout, @NonNull LinearLayout llSinglePanaLayout,
      @NonNull LinearLayout llTriplePanaLayout, @NonNull TextView textWallet,
      @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.llActionLayout = llActionLayout;
    this.llDoublePanalayout = llDoublePanalayout;
    this.llFullSangamLayout = llFullSangamLayout;
    this.llHalfSangamLayout = llHalfSangamLayout;
    this.llJodiLayout = llJodiLayout;
    this.llSingleLayout = llSingleLayout;
    this.llSinglePanaLayout = llSinglePanaLayout;
    this.llTriplePanaLayout = llTriplePanaLayout;
    this.textWallet = textWallet;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for placing getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which bind needs.
    // Attaching, when requested, is a separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_choose_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example of the break path: if llJodiLayout is absent, the six lookups before it succeed,
      // id holds R.id.llJodiLayout at the break, and none of the later ids is tried.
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

      id = R.id.llDoublePanalayout;
      LinearLayout llDoublePanalayout = ViewBindings.findChildViewById(rootView, id);
      if (llDoublePanalayout == null) {
        break missingId;
      }

      id = R.id.llFullSangamLayout;
      LinearLayout llFullSangamLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFullSangamLayout == null) {
        break missingId;
      }

      id = R.id.llHalfSangamLayout;
      LinearLayout llHalfSangamLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHalfSangamLayout == null) {
        break missingId;
      }

      id = R.id.llJodiLayout;
      LinearLayout llJodiLayout = ViewBindings.findChildViewById(rootView, id);
      if (llJodiLayout == null) {
        break missingId;
      }

      id = R.id.llSingleLayout;
      LinearLayout llSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSingleLayout == null) {
        break missingId;
      }

      id = R.id.llSinglePanaLayout;
      LinearLayout llSinglePanaLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSinglePanaLayout == null) {
        break missingId;
      }

      id = R.id.llTriplePanaLayout;
      LinearLayout llTriplePanaLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTriplePanaLayout == null) {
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

      // Reached only when all twelve lookups found a view; the LinearLayout cast still throws
      // ClassCastException if the root is a different type.
      return new ActivityChooseMarketBinding((LinearLayout) rootView, ivBackArrow, ivIconHome,
          llActionLayout, llDoublePanalayout, llFullSangamLayout, llHalfSangamLayout, llJodiLayout,
          llSingleLayout, llSinglePanaLayout, llTriplePanaLayout, textWallet, tvTitleHeader);
    }
    // A resource name such as "com.zennonor:id/llJodiLayout" makes the message readable where
    // a bare int would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
