/*
 * Binds the dialog_alert layout, whose RelativeLayout root contains two buttons, two
 * LinearLayouts, two nested RelativeLayouts and a message text view. inflate creates the tree and
 * forwards its root to bind; bind looks up all seven children in a fixed order and builds the
 * instance only when none is missing. The first absent child ends binding with a
 * NullPointerException naming its resource, so a returned binding has every field set.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final LinearLayout linHeader;

  /**
   * Typed as RelativeLayout, like linearPicupAdd below; bind assigns the lookup result to that
   * type, so a view of another class under R.id.linearLayout fails with ClassCastException there.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RelativeLayout linearPicupAdd;

  @NonNull
  public final LinearLayout storeNamePanel;

  @NonNull
  public final TextView tvAlertMessage;

  /**
   * Only bind calls this, and only once every argument has been found.
   */
  private DialogAlertBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonOk, @NonNull LinearLayout linHeader,
      @NonNull RelativeLayout linearLayout, @NonNull RelativeLayout linearPicupAdd,
      @NonNull LinearLayout storeNamePanel, @NonNull TextView tvAlertMessage) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.linHeader = linHeader;
    this.linearLayout = linearLayout;
    this.linearPicupAdd = linearPicupAdd;
    this.storeNamePanel = storeNamePanel;
    this.tvAlertMessage = tvAlertMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked, and needs a non-null parent to
    // do so.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven ids are searched from buttonCancel to tv_alert_message; a null result stops the
    // search at once and skips the constructor call.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_picupAdd;
      RelativeLayout linearPicupAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearPicupAdd == null) {
        break missingId;
      }

      id = R.id.storeNamePanel;
      LinearLayout storeNamePanel = ViewBindings.findChildViewById(rootView, id);
      if (storeNamePanel == null) {
        break missingId;
      }

      id = R.id.tv_alert_message;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type throws ClassCastException at this cast.
      return new DialogAlertBinding((RelativeLayout) rootView, buttonCancel, buttonOk, linHeader,
          linearLayout, linearPicupAdd, storeNamePanel, tvAlertMessage);
    }
    // For example, if storeNamePanel were missing, five lookups succeed, the sixth breaks out, and
    // the message holds the resource name of R.id.storeNamePanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
