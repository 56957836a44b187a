/*
 * Gives typed access to the six child views of the activity_withdraw_method layout and to its
 * RelativeLayout root. inflate creates the tree from the layout and passes it to bind, which
 * resolves each child by id and builds the instance only when all six are present. A missing child
 * ends binding with a NullPointerException naming that view's resource, so screen code either gets
 * a complete binding or none.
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

public final class ActivityWithdrawMethodBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final LinearLayout llActionLayout;

  /**
   * Looked up by R.id.middlePanel and required like every other field, so a layout without that id
   * cannot be bound.
   */
  @NonNull
  public final LinearLayout middlePanel;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvTitleHeader;

  private ActivityWithdrawMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivIconHome,
      @NonNull LinearLayout llActionLayout, @NonNull LinearLayout middlePanel,
      @NonNull TextView textWallet, @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.llActionLayout = llActionLayout;
    this.middlePanel = middlePanel;
    this.textWallet = textWallet;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go back arrow, home icon, action layout, middle panel, wallet text, title; the first
    // null one leaves its id in id and jumps past the return.
    missingId: {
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

      id = R.id.middlePanel;
      LinearLayout middlePanel = ViewBindings.findChildViewById(rootView, id);
      if (middlePanel == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityWithdrawMethodBinding((RelativeLayout) rootView, ivBackArrow, ivIconHome,
          llActionLayout, middlePanel, textWallet, tvTitleHeader);
    }
    // If only textWallet were missing, the first four lookups pass, id is left at R.id.textWallet,
    // and the message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
