/*
 * Gives typed access to the views of the activity_add_funds layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads inflate the layout and hand its root to bind, and
 * bind can also take a root inflated elsewhere. bind looks up fifteen child views by id and builds
 * the object only when every one is found, so each public field is non-null once construction
 * succeeds. The root itself must be a LinearLayout.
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

public final class ActivityAddFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and assigned once in the constructor. Field names follow the view ids
   * in camel case, so tv_100 becomes tv100 and iv_backArrow becomes ivBackArrow.
   */
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so bind is the only way to create one; it stores each argument in the field of the
   * same name.
   */
  private ActivityAddFundsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
      @NonNull EditText inputAmount, @NonNull ImageView ivBackArrow, @NonNull ImageView ivIconHome,
      @NonNull LinearLayout llActionLayout, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull TextView textWallet, @NonNull TextView tv100,
      @NonNull TextView tv1000, @NonNull TextView tv500, @NonNull TextView tvTitleHeader,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.inputAmount = inputAmount;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.llActionLayout = llActionLayout;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.textWallet = textWallet;
    this.tv100 = tv100;
    this.tv1000 = tv1000;
    this.tv500 = tv500;
    this.tvTitleHeader = tvTitleHeader;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // id is set before every lookup, so at any break it still names the view that just failed.
    missingId: {
      id = R.id.button_add;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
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

      id = R.id.llActionLayout;
      LinearLayout llActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llActionLayout == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textWallet;
      TextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.tv_100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv_500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_titleHeader;
      TextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; this is checked only
      // after all fifteen lookups succeed.
      return new ActivityAddFundsBinding((LinearLayout) rootView, buttonAdd, inputAmount,
          ivBackArrow, ivIconHome, llActionLayout, radioButton, radioButton2, radioButton3,
          radioGroup, textWallet, tv100, tv1000, tv500, tvTitleHeader, tvWallet);
    }
    // Reached only through a break, with id set to the view not found. If tv_500 were absent, the
    // message would end in "com.zennonor:id/tv_500".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that has lost one of these ids fail at bind time instead of
    // leaving a null field to crash later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
