/*
 * Binds the withdraw_method_dialog layout, whose root is a LinearLayout, to its three ImageView
 * children icon_gpay, icon_paytm and icon_phonepe. The inflate overloads inflate the layout,
 * attach it to the parent when asked, and pass the root to bind. bind looks up each child in that
 * order and builds the binding only if all three exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class WithdrawMethodDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconGpay;

  @NonNull
  public final ImageView iconPaytm;

  @NonNull
  public final ImageView iconPhonepe;

  /**
   * Private, so an instance exists only after bind has found all three icons.
   */
  private WithdrawMethodDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconGpay,
      @NonNull ImageView iconPaytm, @NonNull ImageView iconPhonepe) {
    this.rootView = rootView;
    this.iconGpay = iconGpay;
    this.iconPaytm = iconPaytm;
    this.iconPhonepe = iconPhonepe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind gets the inflated root, and the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.withdraw_method_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawMethodDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; for example, with
    // icon_gpay present and icon_paytm absent, the message names icon_paytm and icon_phonepe is
    // never searched.
    missingId: {
      id = R.id.icon_gpay;
      ImageView iconGpay = ViewBindings.findChildViewById(rootView, id);
      if (iconGpay == null) {
        break missingId;
      }

      id = R.id.icon_paytm;
      ImageView iconPaytm = ViewBindings.findChildViewById(rootView, id);
      if (iconPaytm == null) {
        break missingId;
      }

      id = R.id.icon_phonepe;
      ImageView iconPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (iconPhonepe == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than a missing-id error.
      return new WithdrawMethodDialogBinding((LinearLayout) rootView, iconGpay, iconPaytm,
          iconPhonepe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
