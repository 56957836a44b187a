/*
 * Holds the six named views of the activity_login layout under a RelativeLayout root: a logo, a
 * form container with mobile and password inputs, a login button and a sign-up text. inflate
 * builds the tree and passes it to bind. bind looks up each ID in turn and either returns an
 * instance with every field set or throws naming the first absent view. Fields are final and
 * non-null, so an activity can read inputs and attach listeners right after binding.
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

/**
 * This class contains references to all named views in the associated
 * {@link R.layout layout file}. It also has methods to inflate the layout to
 * access these views programmatically.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout so getRoot returns the concrete root type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edInputMobile;

  @NonNull
  public final EditText edInputPassword;

  @NonNull
  public final ImageView ivImageLogo;

  @NonNull
  public final LinearLayout llFormLayout;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Only bind calls this, after each view has been found, so no field is ever null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText edInputMobile, @NonNull EditText edInputPassword,
      @NonNull ImageView ivImageLogo, @NonNull LinearLayout llFormLayout,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edInputMobile = edInputMobile;
    this.edInputPassword = edInputPassword;
    this.ivImageLogo = ivImageLogo;
    this.llFormLayout = llFormLayout;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout's own root; adding it to
    // parent happens below when requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing view; if btnLogin is found but
      // edInputMobile is not, id is left at R.id.edInputMobile for the message below.
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edInputMobile;
      EditText edInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (edInputMobile == null) {
        break missingId;
      }

      id = R.id.edInputPassword;
      EditText edInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (edInputPassword == null) {
        break missingId;
      }

      id = R.id.ivImageLogo;
      ImageView ivImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLogo == null) {
        break missingId;
      }

      id = R.id.llFormLayout;
      LinearLayout llFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFormLayout == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type surfaces as ClassCastException only after
      // all six children are confirmed.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, edInputMobile,
          edInputPassword, ivImageLogo, llFormLayout, tvSignUp);
    }
    // Converts the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
