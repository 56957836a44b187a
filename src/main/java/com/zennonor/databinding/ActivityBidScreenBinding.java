/*
 * Builds typed references to the views of the bid screen layout. inflate creates the view tree
 * from R.layout.activity_bid_screen and hands its root to bind. bind looks up seventeen views by
 * id and throws at the first one it cannot find; otherwise it passes them all to the private
 * constructor. The resulting object holds the root plus one final field per view, so callers read
 * views as fields instead of repeating findViewById. bind can also be called directly on a tree
 * inflated elsewhere, as long as that tree's root is a LinearLayout.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

/**
 * Instances come only from bind, through the private constructor, so every view field refers to a
 * view that was actually found under the root.
 */
public final class ActivityBidScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final EditText inputBidNumber;

  @NonNull
  public final EditText inputBidPoint;

  @NonNull
  public final EditText inputClosePanna;

  @NonNull
  public final EditText inputDate;

  @NonNull
  public final EditText inputOpenPanna;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final LinearLayout layoutFullSangam;

  @NonNull
  public final LinearLayout layoutSession;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final RadioButton radioClose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOpen;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTitleHeader;

  /**
   * Stores the references without checking them, because bind has already confirmed that each one
   * is non-null.
   */
  private ActivityBidScreenBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
      @NonNull EditText inputBidNumber, @NonNull EditText inputBidPoint,
      @NonNull EditText inputClosePanna, @NonNull EditText inputDate,
      @NonNull EditText inputOpenPanna, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivIconHome, @NonNull LinearLayout layoutFullSangam,
      @NonNull LinearLayout layoutSession, @NonNull LinearLayout llActionLayout,
      @NonNull RadioButton radioClose, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOpen, @NonNull TextView textWallet, @NonNull TextView tvGameName,
      @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.inputBidNumber = inputBidNumber;
    this.inputBidPoint = inputBidPoint;
    this.inputClosePanna = inputClosePanna;
    this.inputDate = inputDate;
    this.inputOpenPanna = inputOpenPanna;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.layoutFullSangam = layoutFullSangam;
    this.layoutSession = layoutSession;
    this.llActionLayout = llActionLayout;
    this.radioClose = radioClose;
    this.radioGroup = radioGroup;
    this.radioOpen = radioOpen;
    this.textWallet = textWallet;
    this.tvGameName = tvGameName;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater builds no layout params from the root element's
    // layout_ attributes and attaches the root nowhere; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind needs the root. Passing parent
    // still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.activity_bid_screen, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBidScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so id is correct at the break. Checks run in field
    // order: if both input_date and radioOpen are absent, the message names input_date, because it
    // is tried first and no later id is looked up.
    missingId: {
      id = R.id.button_add;
      // findChildViewById returns null rather than throwing when no view with this id exists under
      // rootView, which is what makes the break path work.
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.input_bid_number;
      EditText inputBidNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputBidNumber == null) {
        break missingId;
      }

      id = R.id.input_bid_point;
      EditText inputBidPoint = ViewBindings.findChildViewById(rootView, id);
      if (inputBidPoint == null) {
        break missingId;
      }

      id = R.id.input_close_panna;
      EditText inputClosePanna = ViewBindings.findChildViewById(rootView, id);
      if (inputClosePanna == null) {
        break missingId;
      }

      id = R.id.input_date;
      EditText inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_open_panna;
      EditText inputOpenPanna = ViewBindings.findChildViewById(rootView, id);
      if (inputOpenPanna == null) {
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

      id = R.id.layout_full_sangam;
      LinearLayout layoutFullSangam = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullSangam == null) {
        break missingId;
      }

      id = R.id.layout_session;
      LinearLayout layoutSession = ViewBindings.findChildViewById(rootView, id);
      if (layoutSession == null) {
        break missingId;
      }

      id = R.id.llActionLayout;
      LinearLayout llActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llActionLayout == null) {
        break missingId;
      }

      id = R.id.radioClose;
      RadioButton radioClose = ViewBindings.findChildViewById(rootView, id);
      if (radioClose == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioOpen;
      RadioButton radioOpen = ViewBindings.findChildViewById(rootView, id);
      if (radioOpen == null) {
        break missingId;
      }

      id = R.id.textWallet;
      TextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_titleHeader;
      TextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a tree with any other root type throws
      // ClassCastException here even when every child id is present.
      return new ActivityBidScreenBinding((LinearLayout) rootView, buttonAdd, inputBidNumber,
          inputBidPoint, inputClosePanna, inputDate, inputOpenPanna, ivBackArrow, ivIconHome,
          layoutFullSangam, layoutSession, llActionLayout, radioClose, radioGroup, radioOpen,
          textWallet, tvGameName, tvTitleHeader);
    }
    // The numeric id becomes its resource name, such as "com.zennonor:id/button_add", so the
    // message names the view. getResourceName itself throws if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
