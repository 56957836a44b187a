/*
 * Gives typed access to the seven required child views of the activity_signup layout. inflate
 * builds the tree and delegates to bind. bind fetches each child by id in a set order, stops at
 * the first one missing, and otherwise calls the private constructor with the root cast to
 * RelativeLayout. Callers thus get either a fully filled binding or an exception, never a partial
 * one.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Held only to be returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText edInputMobile;

  @NonNull
  public final EditText edInputName;

  @NonNull
  public final EditText edInputPassword;

  @NonNull
  public final EditText edSignUpInput;

  @NonNull
  public final LinearLayout llFormLayout;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ActivitySignupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignUp,
      @NonNull EditText edInputMobile, @NonNull EditText edInputName,
      @NonNull EditText edInputPassword, @NonNull EditText edSignUpInput,
      @NonNull LinearLayout llFormLayout, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.edInputMobile = edInputMobile;
    this.edInputName = edInputName;
    this.edInputPassword = edInputPassword;
    this.edSignUpInput = edSignUpInput;
    this.llFormLayout = llFormLayout;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional addView afterwards attaches it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for errors. With edInputName and tvSignIn both absent, id is
    // R.id.edInputName at the break, so only that one is named.
    missingId: {
      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edInputMobile;
      EditText edInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (edInputMobile == null) {
        break missingId;
      }

      id = R.id.edInputName;
      EditText edInputName = ViewBindings.findChildViewById(rootView, id);
      if (edInputName == null) {
        break missingId;
      }

      id = R.id.edInputPassword;
      // A view found under this id but of a type other than EditText throws ClassCastException at
      // this assignment, before the null check.
      EditText edInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (edInputPassword == null) {
        break missingId;
      }

      id = R.id.edSignUpInput;
      EditText edSignUpInput = ViewBindings.findChildViewById(rootView, id);
      if (edSignUpInput == null) {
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

      // The cast fails with ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivitySignupBinding((RelativeLayout) rootView, btnSignUp, edInputMobile,
          edInputName, edInputPassword, edSignUpInput, llFormLayout, tvSignIn);
    }
    // The id left by the break becomes a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
