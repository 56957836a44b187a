/*
 * Holds typed references to the child views of the activity_reset_password layout. The inflate
 * overloads create the tree and pass its root to bind. bind finds six children in a fixed order
 * and builds the instance only if none is missing, with the root cast to RelativeLayout. Any
 * absent child makes bind throw a NullPointerException carrying that child's resource name.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * getRoot returns this view, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edConfirmPassword;

  @NonNull
  public final EditText edPasswordLayout;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final LinearLayout llFormLayout;

  @NonNull
  public final LinearLayout llPasswordLayout;

  /**
   * Private: bind is the only path in, so no field is ever null.
   */
  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edConfirmPassword,
      @NonNull EditText edPasswordLayout, @NonNull ImageView ivProfileImage,
      @NonNull LinearLayout llFormLayout, @NonNull LinearLayout llPasswordLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edConfirmPassword = edConfirmPassword;
    this.edPasswordLayout = edPasswordLayout;
    this.ivProfileImage = ivProfileImage;
    this.llFormLayout = llFormLayout;
    this.llPasswordLayout = llPasswordLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the addView below is the single place the root is
    // attached; parent, if given, only lends layout params. attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If btnSubmit and edConfirmPassword are found but edPasswordLayout is not, the break leaves
    // id at R.id.edPasswordLayout and the later lookups are skipped.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edConfirmPassword;
      // Both password fields must be EditText; a view of another type under this id makes the
      // assignment throw ClassCastException.
      EditText edConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edPasswordLayout;
      EditText edPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (edPasswordLayout == null) {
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

      id = R.id.llPasswordLayout;
      LinearLayout llPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordLayout == null) {
        break missingId;
      }

      // Reached only with all six views found; throws ClassCastException if the inflated root is
      // not a RelativeLayout.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, btnSubmit,
          edConfirmPassword, edPasswordLayout, ivProfileImage, llFormLayout, llPasswordLayout);
    }
    // getResourceName maps the kept id to package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
