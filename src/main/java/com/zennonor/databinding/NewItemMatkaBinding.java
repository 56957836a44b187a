/*
 * Binds the new_item_matka layout. inflate creates the view tree and passes its root to bind,
 * which resolves the required children by ID and only then builds the instance through the private
 * constructor. Unlike the other fields, cvMainCardView is not searched for: bind uses the root
 * itself, so that field and getRoot() return the same LinearLayout. A missing child ID ends
 * binding with a NullPointerException that names it.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewItemMatkaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Same object as rootView, since bind assigns the passed root to it instead of looking up a
   * child; changing its properties changes the root.
   */
  @NonNull
  public final LinearLayout cvMainCardView;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the view under
   * R.id.ivMatkaImage must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivMatkaImage;

  @NonNull
  public final ImageView ivPlayImage;

  @NonNull
  public final LinearLayout llMatkaInfoLayout;

  @NonNull
  public final LinearLayout llPlayLayout;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvHideenCode;

  @NonNull
  public final TextView tvMatkaNameTitle;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStatusText;

  private NewItemMatkaBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView btnPlay, @NonNull LinearLayout cvMainCardView,
      @NonNull CircleImageView ivMatkaImage, @NonNull ImageView ivPlayImage,
      @NonNull LinearLayout llMatkaInfoLayout, @NonNull LinearLayout llPlayLayout,
      @NonNull ProgressBar pbProgressbar, @NonNull TextView tvCloseTime,
      @NonNull TextView tvHideenCode, @NonNull TextView tvMatkaNameTitle,
      @NonNull TextView tvOpenTime, @NonNull TextView tvStatusText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
    this.cvMainCardView = cvMainCardView;
    this.ivMatkaImage = ivMatkaImage;
    this.ivPlayImage = ivPlayImage;
    this.llMatkaInfoLayout = llMatkaInfoLayout;
    this.llPlayLayout = llPlayLayout;
    this.pbProgressbar = pbProgressbar;
    this.tvCloseTime = tvCloseTime;
    this.tvHideenCode = tvHideenCode;
    this.tvMatkaNameTitle = tvMatkaNameTitle;
    this.tvOpenTime = tvOpenTime;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemMatkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached because LayoutInflater.inflate returns the parent rather than the new root
   * when attaching, then adds the root to parent by hand if asked; attachToParent true therefore
   * needs a non-null parent.
   */
  @NonNull
  public static NewItemMatkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_matka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in declaration order and records each in id before its lookup, so the first absent
   * view is the one reported; for example, with both tvOpenTime and tvStatusText absent, the
   * message names the tvOpenTime entry.
   */
  @NonNull
  public static NewItemMatkaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // This cast sits between lookups, so if the root is not a LinearLayout, a ClassCastException
      // is thrown here once btnClose and btnPlay have been found, before any later ID is checked;
      // no id is set because no null check follows.
      LinearLayout cvMainCardView = (LinearLayout) rootView;

      id = R.id.ivMatkaImage;
      CircleImageView ivMatkaImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMatkaImage == null) {
        break missingId;
      }

      id = R.id.ivPlayImage;
      ImageView ivPlayImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayImage == null) {
        break missingId;
      }

      id = R.id.llMatkaInfoLayout;
      LinearLayout llMatkaInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMatkaInfoLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.pbProgressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvHideenCode;
      TextView tvHideenCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHideenCode == null) {
        break missingId;
      }

      id = R.id.tvMatkaNameTitle;
      TextView tvMatkaNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatkaNameTitle == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      return new NewItemMatkaBinding((LinearLayout) rootView, btnClose, btnPlay, cvMainCardView,
          ivMatkaImage, ivPlayImage, llMatkaInfoLayout, llPlayLayout, pbProgressbar, tvCloseTime,
          tvHideenCode, tvMatkaNameTitle, tvOpenTime, tvStatusText);
    }
    // Only reachable through break missingId; id still holds the ID whose lookup returned null,
    // and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
