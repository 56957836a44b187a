/*
 * Binds the nav_header_main layout to typed view references. inflate builds the view tree from
 * R.layout.nav_header_main and hands its root to bind. bind finds every required child by ID and
 * only then calls the private constructor. Because construction happens only inside bind, after
 * each lookup has returned a view, every public field of an instance is non-null and fixed for its
 * lifetime. A missing ID ends bind with a NullPointerException naming that ID, so a layout edit
 * that drops or renames a view fails at binding time rather than at first use of the field.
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

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * The outer view of the inflated layout, private and exposed only through getRoot; bind fills it
   * by casting the passed view to LinearLayout, so a layout whose root is another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under its matching R.id entry; the field name usually
   * repeats the entry name, but icLogout is looked up as R.id.ic_logout, so search by ID, not by
   * field name, when editing the layout.
   */
  @NonNull
  public final LinearLayout ccProfileDetailLayout;

  @NonNull
  public final ImageView icLogout;

  @NonNull
  public final ImageView ivBidHistoryImage;

  @NonNull
  public final ImageView ivCloseImage;

  @NonNull
  public final ImageView ivGameRateImage;

  @NonNull
  public final ImageView ivHelpImage;

  @NonNull
  public final ImageView ivHomeImage;

  @NonNull
  public final ImageView ivLogoutImage;

  @NonNull
  public final ImageView ivPasswordImage;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final ImageView ivWalletImage;

  @NonNull
  public final ImageView ivWinHistoryImage;

  @NonNull
  public final RelativeLayout rlBidHistorylayout;

  @NonNull
  public final RelativeLayout rlDeleteLayout;

  @NonNull
  public final RelativeLayout rlGameRateLayout;

  @NonNull
  public final RelativeLayout rlHelpLayout;

  @NonNull
  public final RelativeLayout rlHomeLayout;

  @NonNull
  public final RelativeLayout rlLogoutLayout;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RelativeLayout rlShareLayout;

  @NonNull
  public final RelativeLayout rlWalletLayout;

  @NonNull
  public final RelativeLayout rlWinHistoryLayout;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view exactly as bind found it; being private, it is reached only through bind or
   * inflate, which check every argument for null first.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ccProfileDetailLayout, @NonNull ImageView icLogout,
      @NonNull ImageView ivBidHistoryImage, @NonNull ImageView ivCloseImage,
      @NonNull ImageView ivGameRateImage, @NonNull ImageView ivHelpImage,
      @NonNull ImageView ivHomeImage, @NonNull ImageView ivLogoutImage,
      @NonNull ImageView ivPasswordImage, @NonNull ImageView ivProfile,
      @NonNull ImageView ivProfileImage, @NonNull ImageView ivShareImage,
      @NonNull ImageView ivWalletImage, @NonNull ImageView ivWinHistoryImage,
      @NonNull RelativeLayout rlBidHistorylayout, @NonNull RelativeLayout rlDeleteLayout,
      @NonNull RelativeLayout rlGameRateLayout, @NonNull RelativeLayout rlHelpLayout,
      @NonNull RelativeLayout rlHomeLayout, @NonNull RelativeLayout rlLogoutLayout,
      @NonNull RelativeLayout rlProfileImage, @NonNull RelativeLayout rlShareLayout,
      @NonNull RelativeLayout rlWalletLayout, @NonNull RelativeLayout rlWinHistoryLayout,
      @NonNull TextView tvMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ccProfileDetailLayout = ccProfileDetailLayout;
    this.icLogout = icLogout;
    this.ivBidHistoryImage = ivBidHistoryImage;
    this.ivCloseImage = ivCloseImage;
    this.ivGameRateImage = ivGameRateImage;
    this.ivHelpImage = ivHelpImage;
    this.ivHomeImage = ivHomeImage;
    this.ivLogoutImage = ivLogoutImage;
    this.ivPasswordImage = ivPasswordImage;
    this.ivProfile = ivProfile;
    this.ivProfileImage = ivProfileImage;
    this.ivShareImage = ivShareImage;
    this.ivWalletImage = ivWalletImage;
    this.ivWinHistoryImage = ivWinHistoryImage;
    this.rlBidHistorylayout = rlBidHistorylayout;
    this.rlDeleteLayout = rlDeleteLayout;
    this.rlGameRateLayout = rlGameRateLayout;
    this.rlHelpLayout = rlHelpLayout;
    this.rlHomeLayout = rlHomeLayout;
    this.rlLogoutLayout = rlLogoutLayout;
    this.rlProfileImage = rlProfileImage;
    this.rlShareLayout = rlShareLayout;
    this.rlWalletLayout = rlWalletLayout;
    this.rlWinHistoryLayout = rlWinHistoryLayout;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same LinearLayout passed to bind, which is the inflated layout root when the
   * instance came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps the inflater's own attach flag false because LayoutInflater.inflate returns the parent
   * instead of the layout root when it attaches, and bind needs the root; parent still supplies
   * layout parameters for the root. Attaching is done by hand afterwards, so attachToParent true
   * requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // Adds the root as the last child of parent only after inflation and before binding; with
    // attachToParent false the caller is responsible for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each required ID up below rootView in a fixed order, storing it in id before the lookup,
   * so when a lookup returns null, id still holds the ID that failed. For example, if the layout
   * lacks both ivHelpImage and tvMobile, the R.id.ivHelpImage check runs first and the exception
   * names that entry; tvMobile is never looked up. A view found under an ID but of a different
   * type than its local variable makes the assignment throw ClassCastException instead.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // First of the lookups; reordering these blocks only changes which ID is reported when
      // several are missing, not the result when all are present.
      id = R.id.ccProfileDetailLayout;
      LinearLayout ccProfileDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccProfileDetailLayout == null) {
        break missingId;
      }

      id = R.id.ic_logout;
      ImageView icLogout = ViewBindings.findChildViewById(rootView, id);
      if (icLogout == null) {
        break missingId;
      }

      id = R.id.ivBidHistoryImage;
      ImageView ivBidHistoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBidHistoryImage == null) {
        break missingId;
      }

      id = R.id.ivCloseImage;
      ImageView ivCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImage == null) {
        break missingId;
      }

      id = R.id.ivGameRateImage;
      ImageView ivGameRateImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRateImage == null) {
        break missingId;
      }

      id = R.id.ivHelpImage;
      ImageView ivHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpImage == null) {
        break missingId;
      }

      id = R.id.ivHomeImage;
      ImageView ivHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeImage == null) {
        break missingId;
      }

      id = R.id.ivLogoutImage;
      ImageView ivLogoutImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutImage == null) {
        break missingId;
      }

      id = R.id.ivPasswordImage;
      ImageView ivPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordImage == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivShareImage;
      ImageView ivShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.ivWalletImage;
      ImageView ivWalletImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletImage == null) {
        break missingId;
      }

      id = R.id.ivWinHistoryImage;
      ImageView ivWinHistoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWinHistoryImage == null) {
        break missingId;
      }

      id = R.id.rlBidHistorylayout;
      RelativeLayout rlBidHistorylayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBidHistorylayout == null) {
        break missingId;
      }

      id = R.id.rlDeleteLayout;
      RelativeLayout rlDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteLayout == null) {
        break missingId;
      }

      id = R.id.rlGameRateLayout;
      RelativeLayout rlGameRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlGameRateLayout == null) {
        break missingId;
      }

      id = R.id.rlHelpLayout;
      RelativeLayout rlHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpLayout == null) {
        break missingId;
      }

      id = R.id.rlHomeLayout;
      RelativeLayout rlHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeLayout == null) {
        break missingId;
      }

      id = R.id.rlLogoutLayout;
      RelativeLayout rlLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoutLayout == null) {
        break missingId;
      }

      id = R.id.rlProfileImage;
      RelativeLayout rlProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileImage == null) {
        break missingId;
      }

      id = R.id.rlShareLayout;
      RelativeLayout rlShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShareLayout == null) {
        break missingId;
      }

      id = R.id.rlWalletLayout;
      RelativeLayout rlWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletLayout == null) {
        break missingId;
      }

      id = R.id.rlWinHistoryLayout;
      RelativeLayout rlWinHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlWinHistoryLayout == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast of rootView to LinearLayout
      // happens here, after all ID checks, so a wrong root type surfaces only once every child has
      // been found.
      return new NavHeaderMainBinding((LinearLayout) rootView, ccProfileDetailLayout, icLogout,
          ivBidHistoryImage, ivCloseImage, ivGameRateImage, ivHelpImage, ivHomeImage,
          ivLogoutImage, ivPasswordImage, ivProfile, ivProfileImage, ivShareImage, ivWalletImage,
          ivWinHistoryImage, rlBidHistorylayout, rlDeleteLayout, rlGameRateLayout, rlHelpLayout,
          rlHomeLayout, rlLogoutLayout, rlProfileImage, rlShareLayout, rlWalletLayout,
          rlWinHistoryLayout, tvMobile, tvUserName);
    }
    // Reached only through break missingId, with id set to the failed entry; getResourceName turns
    // it into the full package:id/entry name that follows "Missing required view with ID: " in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, matching the @NonNull return, so callers need no null
    // check, but any missing view stops binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
