/*
 * Binds the six required views of the activity_verify_otp layout to typed final fields. The
 * inflate methods produce the tree and hand the root to bind. bind checks each child in turn, and
 * the constructor runs only when all exist, with the root cast to RelativeLayout. A missing child
 * ends in a NullPointerException whose message carries that child's resource name.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class ActivityVerifyOtpBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot gives it back typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edInputOtp;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final LinearLayout llFormLayout;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Private constructor; fields are set once here and never reassigned.
   */
  private ActivityVerifyOtpBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edInputOtp, @NonNull ImageView ivProfileImage,
      @NonNull LinearLayout llFormLayout, @NonNull TextView tvMobile,
      @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edInputOtp = edInputOtp;
    this.ivProfileImage = ivProfileImage;
    this.llFormLayout = llFormLayout;
    this.tvMobile = tvMobile;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no parent to build params from and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attaching, if asked, happens through addView, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If btnSubmit is present but edInputOtp is absent, id holds R.id.edInputOtp when the block is
    // exited, and the remaining lookups never run.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edInputOtp;
      EditText edInputOtp = ViewBindings.findChildViewById(rootView, id);
      if (edInputOtp == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.llFormLayout;
      LinearLayout llFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFormLayout == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      // Last lookup; a view here of a non-TextView type throws ClassCastException at the
      // assignment.
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // Reached only with all six views found; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityVerifyOtpBinding((RelativeLayout) rootView, btnSubmit, edInputOtp,
          ivProfileImage, llFormLayout, tvMobile, tvResendOtp);
    }
    // Maps the int id back to its package:id/entry name so the error shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
