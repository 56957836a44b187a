/*
 * Holds the ten named views of the activity_more layout under a LinearLayout root. They are a
 * header with back and home icons, an action container, a title and a wallet text, plus five row
 * containers for about, cancellation, contact, privacy policy and terms. inflate builds the tree
 * and passes it to bind. bind resolves each ID in a fixed order and either returns an instance
 * with every field set or throws naming the first absent view. Fields are final and non-null, so
 * callers use them directly after binding.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

/**
 * This class contains references to all named views in the associated
 * {@link R.layout layout file}. It also has methods to inflate the layout to
 * access these views programmatically.
 */
public final class ActivityMoreBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout so getRoot returns the concrete root type.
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
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlContactUs;

  /**
   * Typed as LinearLayout, unlike the four RelativeLayout rows; the view under this ID must match
   * that type.
   */
  @NonNull
  public final LinearLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlTermsLayout;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvTitleHeader;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivIconHome, @NonNull LinearLayout llActionLayout,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlCancellation,
      @NonNull RelativeLayout rlContactUs, @NonNull LinearLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlTermsLayout, @NonNull TextView textWallet,
      @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.llActionLayout = llActionLayout;
    this.rlAboutUs = rlAboutUs;
    this.rlCancellation = rlCancellation;
    this.rlContactUs = rlContactUs;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlTermsLayout = rlTermsLayout;
    this.textWallet = textWallet;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so bind receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the failure path can report it.
    int id;
    missingId: {
      // Lookups stop at the first null; if the header views and rlAboutUs are found but
      // rlCancellation is not, id stays R.id.rlCancellation and later rows are never searched.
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

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlCancellation;
      RelativeLayout rlCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rlCancellation == null) {
        break missingId;
      }

      id = R.id.rlContactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rlPrivacyPolicy;
      // Assigning the lookup result to LinearLayout means a view of another type under this ID
      // fails with ClassCastException here, not with the missing-view message.
      LinearLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlTermsLayout;
      RelativeLayout rlTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTermsLayout == null) {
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

      // The root cast comes after all ten lookups, so a non-LinearLayout root surfaces as
      // ClassCastException only once every child is present.
      return new ActivityMoreBinding((LinearLayout) rootView, ivBackArrow, ivIconHome,
          llActionLayout, rlAboutUs, rlCancellation, rlContactUs, rlPrivacyPolicy, rlTermsLayout,
          textWallet, tvTitleHeader);
    }
    // Converts the first missing ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
