/*
 * Wraps layout_no_item_found, a LinearLayout root holding a button and a TextView. bind looks up
 * those two children and reuses the root itself as noProductsView. It builds the binding only when
 * both lookups succeed; otherwise it throws, naming the missing id.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class LayoutNoItemFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinueShipping;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout noProductsView;

  @NonNull
  public final TextView tvNoProduct;

  private LayoutNoItemFoundBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinueShipping, @NonNull LinearLayout noProductsView,
      @NonNull TextView tvNoProduct) {
    this.rootView = rootView;
    this.btnContinueShipping = btnContinueShipping;
    this.noProductsView = noProductsView;
    this.tvNoProduct = tvNoProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoItemFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoItemFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attachment is done by addView afterwards, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_item_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoItemFoundBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnContinueShipping;
      Button btnContinueShipping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShipping == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; the cast throws ClassCastException when
      // the layout root is some other type.
      LinearLayout noProductsView = (LinearLayout) rootView;

      id = R.id.tvNoProduct;
      TextView tvNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProduct == null) {
        break missingId;
      }

      return new LayoutNoItemFoundBinding((LinearLayout) rootView, btnContinueShipping,
          noProductsView, tvNoProduct);
    }
    // For example, with btnContinueShipping present but tvNoProduct absent, id holds
    // R.id.tvNoProduct here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
