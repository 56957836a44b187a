/*
 * Gives typed access to the nav_bar layout: a back arrow, a home icon, an action LinearLayout, a
 * wallet text and a header title. inflate produces the root, and bind finds the five children in
 * order. The binding is built only when all five are present; the first absent one is reported by
 * resource name in a NullPointerException.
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

public final class NavBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvTitleHeader;

  private NavBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivIconHome, @NonNull LinearLayout llActionLayout,
      @NonNull TextView textWallet, @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.llActionLayout = llActionLayout;
    this.textWallet = textWallet;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses parent for layout params without attaching, so the View passed to bind is
    // always the nav_bar root. Attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Layout ids mix naming forms (iv_backArrow, llActionLayout, tv_titleHeader), so each lookup
      // must use the exact R.id constant rather than the field name.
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

      // All five lookups succeeded; the root cast throws ClassCastException if the nav_bar root is
      // not a LinearLayout.
      return new NavBarBinding((LinearLayout) rootView, ivBackArrow, ivIconHome, llActionLayout,
          textWallet, tvTitleHeader);
    }
    // For example, if only textWallet is absent, id equals R.id.textWallet here, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
