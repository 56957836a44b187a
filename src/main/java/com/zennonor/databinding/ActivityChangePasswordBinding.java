/*
 * Binds the change-password screen's layout, R.layout.activity_change_password, to eight typed
 * view fields. inflate creates the tree and passes its root to bind. bind looks each view up by id
 * in a fixed order and returns a new binding once all are found; otherwise it throws, naming the
 * first absent id. Construction happens only through bind, so a binding never holds a null view,
 * and the root it wraps must be a LinearLayout.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * getRoot returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final ImageView ivWhatsappImage;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final LinearLayout llWhatsappCall;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final TextView tvWhatsappName;

  /**
   * Private, so bind's null checks are the only path to an instance.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivIconHome,
      @NonNull ImageView ivWhatsappImage, @NonNull LinearLayout llActionLayout,
      @NonNull LinearLayout llWhatsappCall, @NonNull TextView textWallet,
      @NonNull TextView tvTitleHeader, @NonNull TextView tvWhatsappName) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.ivWhatsappImage = ivWhatsappImage;
    this.llActionLayout = llActionLayout;
    this.llWhatsappCall = llWhatsappCall;
    this.textWallet = textWallet;
    this.tvTitleHeader = tvTitleHeader;
    this.tvWhatsappName = tvWhatsappName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from the root element's layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the inflated root as the return value while
    // still creating its layout params for parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This order decides which id the exception reports when several views are absent. For
      // example, with both ivWhatsappImage and tvWhatsappName missing, only ivWhatsappImage is
      // named.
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

      id = R.id.ivWhatsappImage;
      ImageView ivWhatsappImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappImage == null) {
        break missingId;
      }

      id = R.id.llActionLayout;
      LinearLayout llActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llActionLayout == null) {
        break missingId;
      }

      id = R.id.llWhatsappCall;
      LinearLayout llWhatsappCall = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappCall == null) {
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

      id = R.id.tvWhatsappName;
      TextView tvWhatsappName = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another type fails with
      // ClassCastException even after all lookups pass.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, ivBackArrow, ivIconHome,
          ivWhatsappImage, llActionLayout, llWhatsappCall, textWallet, tvTitleHeader,
          tvWhatsappName);
    }
    // Turns the numeric id into a name such as "com.zennonor:id/ivWhatsappImage" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type for a missing view; its message carries the
    // resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
