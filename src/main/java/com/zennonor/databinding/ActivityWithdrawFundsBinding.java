/*
 * Holds typed references to the views of the activity_withdraw_funds layout, among them two
 * buttons, a text input, a spinner and several text views, so screen code can use them without its
 * own id lookups. inflate builds the view tree from the layout and passes the root to bind; bind
 * can also be called on a root inflated elsewhere. bind looks up thirteen child views in a fixed
 * order and throws on the first absent one, so any instance it returns has every field set. The
 * root is cast to RelativeLayout, so the layout's top-level view must be of that type.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennonor.R;

public final class ActivityWithdrawFundsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, stored under its cast type so getRoot can return a RelativeLayout
   * without another cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Thirteen public view fields follow; each is final and set only by the constructor from a
   * non-null lookup, so the references stay fixed for the binding's lifetime.
   */
  @NonNull
  public final Button btnAddWithdrawMethod;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText edInputWithdrawPoint;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final LinearLayout llMiddlePanel;

  @NonNull
  public final LinearLayout llSelectDivision;

  @NonNull
  public final Spinner spSpinnerWithdrawMethod;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final TextView tvWalletPoint;

  @NonNull
  public final TextView tvWithdrawAccount;

  /**
   * Argument order matches the order in which bind resolves the views, and bind is the only
   * caller.
   */
  private ActivityWithdrawFundsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddWithdrawMethod, @NonNull Button btnWithdraw,
      @NonNull EditText edInputWithdrawPoint, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivIconHome, @NonNull LinearLayout llActionLayout,
      @NonNull LinearLayout llMiddlePanel, @NonNull LinearLayout llSelectDivision,
      @NonNull Spinner spSpinnerWithdrawMethod, @NonNull TextView textWallet,
      @NonNull TextView tvTitleHeader, @NonNull TextView tvWalletPoint,
      @NonNull TextView tvWithdrawAccount) {
    this.rootView = rootView;
    this.btnAddWithdrawMethod = btnAddWithdrawMethod;
    this.btnWithdraw = btnWithdraw;
    this.edInputWithdrawPoint = edInputWithdrawPoint;
    this.ivBackArrow = ivBackArrow;
    this.ivIconHome = ivIconHome;
    this.llActionLayout = llActionLayout;
    this.llMiddlePanel = llMiddlePanel;
    this.llSelectDivision = llSelectDivision;
    this.spSpinnerWithdrawMethod = spSpinnerWithdrawMethod;
    this.textWallet = textWallet;
    this.tvTitleHeader = tvTitleHeader;
    this.tvWalletPoint = tvWalletPoint;
    this.tvWithdrawAccount = tvWithdrawAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a root with no container: nothing supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does it, which keeps the value
    // passed to bind equal to the layout's own top view rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btnAddWithdrawMethod through tvWithdrawAccount; the first one that finds
    // nothing breaks out of this block, skipping the constructor call, and later ids are never
    // searched.
    missingId: {
      id = R.id.btnAddWithdrawMethod;
      Button btnAddWithdrawMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWithdrawMethod == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.edInputWithdrawPoint;
      EditText edInputWithdrawPoint = ViewBindings.findChildViewById(rootView, id);
      if (edInputWithdrawPoint == null) {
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

      id = R.id.llMiddlePanel;
      LinearLayout llMiddlePanel = ViewBindings.findChildViewById(rootView, id);
      if (llMiddlePanel == null) {
        break missingId;
      }

      id = R.id.llSelectDivision;
      LinearLayout llSelectDivision = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDivision == null) {
        break missingId;
      }

      id = R.id.spSpinnerWithdrawMethod;
      Spinner spSpinnerWithdrawMethod = ViewBindings.findChildViewById(rootView, id);
      if (spSpinnerWithdrawMethod == null) {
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

      id = R.id.tvWalletPoint;
      TextView tvWalletPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPoint == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAccount;
      TextView tvWithdrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAccount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root of any type other than
      // RelativeLayout throws ClassCastException at this cast.
      return new ActivityWithdrawFundsBinding((RelativeLayout) rootView, btnAddWithdrawMethod,
          btnWithdraw, edInputWithdrawPoint, ivBackArrow, ivIconHome, llActionLayout, llMiddlePanel,
          llSelectDivision, spSpinnerWithdrawMethod, textWallet, tvTitleHeader, tvWalletPoint,
          tvWithdrawAccount);
    }
    // For example, a layout without spSpinnerWithdrawMethod stops at the ninth lookup, so id still
    // holds R.id.spSpinnerWithdrawMethod and the exception names that entry by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
