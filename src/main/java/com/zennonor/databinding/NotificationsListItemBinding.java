/*
 * Binds the notifications_list_item layout, whose root is a RelativeLayout. inflate creates the
 * views, and bind looks up five children by ID before calling the private constructor. An instance
 * exists only when all five were found, so its fields are never null; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class NotificationsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AndroidX CardView, so the view under R.id.cvCardMainView must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CardView cvCardMainView;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvNotificationTitle;

  private NotificationsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvCardMainView, @NonNull LinearLayout llNotification,
      @NonNull TextView tvNotificationDescription, @NonNull TextView tvNotificationTime,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.cvCardMainView = cvCardMainView;
    this.llNotification = llNotification;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout root, not parent, comes back for bind; parent
   * only lends layout parameters, and with attachToParent true it must be non-null for the addView
   * call.
   */
  @NonNull
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in the order listed, so if both tvNotificationTime and tvNotificationTitle are
   * missing, the message names the tvNotificationTime entry.
   */
  @NonNull
  public static NotificationsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cvCardMainView;
      CardView cvCardMainView = ViewBindings.findChildViewById(rootView, id);
      if (cvCardMainView == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      TextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      TextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Runs after all five lookups; casting rootView here throws ClassCastException if the bound
      // root is not a RelativeLayout.
      return new NotificationsListItemBinding((RelativeLayout) rootView, cvCardMainView,
          llNotification, tvNotificationDescription, tvNotificationTime, tvNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
