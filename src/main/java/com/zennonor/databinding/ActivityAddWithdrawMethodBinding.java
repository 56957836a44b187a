/*
 * Gives typed access to the views of the activity_add_withdraw_method layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind, which can
 * also bind a root inflated elsewhere. bind finds nine child views by id and constructs the object
 * only when all nine exist, so every public field is non-null.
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

public final class ActivityAddWithdrawMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final, set once by the constructor, and named from the ids in camel case, so
   * tv_titleHeader becomes tvTitleHeader while btnSubmit keeps its name.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edInputNumber;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final ImageView ivIconWithdrawMethod;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final LinearLayout llMiddlePanel;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvTitleHeader;

  /**
   * Only bind calls this private constructor, after every lookup has returned a view.
   */
  private ActivityAddWithdrawMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edInputNumber, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivIconHome, @NonNull ImageView ivIconWithdrawMethod,
      @NonNull LinearLayout llActionLayout, @NonNull LinearLayout llMiddlePanel,
      @NonNull TextView textWallet, @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edInputNumber = edInputNumber;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.ivIconWithdrawMethod = ivIconWithdrawMethod;
    this.llActionLayout = llActionLayout;
    this.llMiddlePanel = llMiddlePanel;
    this.textWallet = textWallet;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_withdraw_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWithdrawMethodBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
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

      id = R.id.ivIconWithdrawMethod;
      ImageView ivIconWithdrawMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWithdrawMethod == null) {
        break missingId;
      }

      id = R.id.llActionLayout;
      LinearLayout llActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llActionLayout == null) {
        break missingId;
      }

      id = R.id.llMiddlePanel;
      LinearLayout llMiddlePanel = ViewBindings.findChildViewById(rootView, id);
      if (llMiddlePanel == null) {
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

      // Throws ClassCastException if the root given to bind is not a RelativeLayout, even after
      // all lookups pass.
      return new ActivityAddWithdrawMethodBinding((RelativeLayout) rootView, btnSubmit,
          edInputNumber, ivBackArrow, ivIconHome, ivIconWithdrawMethod, llActionLayout,
          llMiddlePanel, textWallet, tvTitleHeader);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name, so
    // the message ends in "com.zennonor:id/edInputNumber" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
