/*
 * Binds R.layout.activity_forgot_password. inflate creates the view tree, and bind finds five
 * views by id: a Button, an EditText, an ImageView, a LinearLayout and a TextView. It wraps them
 * together with the RelativeLayout root in one object. If any of the five is absent, bind throws
 * instead of returning a partly filled binding.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root; binding a tree with any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edInputNumber;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llFormLayout;

  @NonNull
  public final TextView tvSignIn;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edInputNumber, @NonNull ImageView ivImage,
      @NonNull LinearLayout llFormLayout, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edInputNumber = edInputNumber;
    this.ivImage = ivImage;
    this.llFormLayout = llFormLayout;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. parent is used
    // here only for layout params and below for the optional addView, which requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The five lookups run in a fixed order, and the first missing one in this order is
      // reported; for example, btnSubmit is named before tvSignIn when both are absent.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edInputNumber;
      EditText edInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (edInputNumber == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llFormLayout;
      LinearLayout llFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFormLayout == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnSubmit, edInputNumber,
          ivImage, llFormLayout, tvSignIn);
    }
    // getResourceName turns the int id into its package:type/name form for the message, and itself
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
