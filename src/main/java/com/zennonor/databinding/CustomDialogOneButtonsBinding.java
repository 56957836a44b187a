/*
 * Binds the custom_dialog_one_buttons layout: a RelativeLayout root holding a button, a nested
 * RelativeLayout and a text view. inflate inflates the layout and calls bind, which looks up the
 * three children and throws if any one is missing, so a returned binding always has all three.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class CustomDialogOneButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnYes;

  /**
   * A RelativeLayout inside the root, distinct from rootView, found by R.id.linear_picupAdd.
   */
  @NonNull
  public final RelativeLayout linearPicupAdd;

  @NonNull
  public final TextView tvDialogText;

  private CustomDialogOneButtonsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnYes,
      @NonNull RelativeLayout linearPicupAdd, @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.linearPicupAdd = linearPicupAdd;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogOneButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogOneButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.custom_dialog_one_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogOneButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_yes, linear_picupAdd, tv_dialog_text; id keeps the last id tried, so the
    // failure message names the first absent view.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.linear_picupAdd;
      RelativeLayout linearPicupAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearPicupAdd == null) {
        break missingId;
      }

      id = R.id.tv_dialog_text;
      TextView tvDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout or this
      // cast throws.
      return new CustomDialogOneButtonsBinding((RelativeLayout) rootView, btnYes, linearPicupAdd,
          tvDialogText);
    }
    // For example, with tv_dialog_text absent, the first two lookups pass and the message carries
    // the resource name of R.id.tv_dialog_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
