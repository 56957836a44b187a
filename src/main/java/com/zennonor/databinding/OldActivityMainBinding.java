/*
 * Binds the old_activity_main layout, whose root is a DrawerLayout, to typed references for that
 * root and seventeen of its child views, so callers need no findViewById calls. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each required child by id
 * in a fixed order and constructs the binding only once every one has been found. The first
 * missing id stops the search and raises a NullPointerException naming that id. All fields are
 * final and set once in the private constructor, so a binding refers to the views of a single
 * inflated tree.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.zennonor.R;

public final class OldActivityMainBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; it is private and reached through getRoot, as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout callWhatsapp;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageSlider ivImageSlider;

  @NonNull
  public final ImageView ivSideMenu;

  @NonNull
  public final ImageView ivWalletMenu;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayout llAddFundLayout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llWhatsappCall;

  @NonNull
  public final LinearLayout llWithdrawLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rcvRecyclerView;

  @NonNull
  public final RelativeLayout rlWalletLayout;

  @NonNull
  public final ShimmerFrameLayout smlShimmerViewLayout;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvWa;

  @NonNull
  public final TextView tvWhatsappName;

  /**
   * Private, so instances come only from bind after every required view was found; it stores the
   * references without checking them again.
   */
  private OldActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout callWhatsapp,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageSlider ivImageSlider,
      @NonNull ImageView ivSideMenu, @NonNull ImageView ivWalletMenu,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull LinearLayout llAddFundLayout,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llWhatsappCall,
      @NonNull LinearLayout llWithdrawLayout, @NonNull NavigationView navView,
      @NonNull RecyclerView rcvRecyclerView, @NonNull RelativeLayout rlWalletLayout,
      @NonNull ShimmerFrameLayout smlShimmerViewLayout, @NonNull TextView textWallet,
      @NonNull TextView tvMainTitle, @NonNull TextView tvWa, @NonNull TextView tvWhatsappName) {
    this.rootView = rootView;
    this.callWhatsapp = callWhatsapp;
    this.drawerLayout = drawerLayout;
    this.ivImageSlider = ivImageSlider;
    this.ivSideMenu = ivSideMenu;
    this.ivWalletMenu = ivWalletMenu;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.llAddFundLayout = llAddFundLayout;
    this.llButton = llButton;
    this.llWhatsappCall = llWhatsappCall;
    this.llWithdrawLayout = llWithdrawLayout;
    this.navView = navView;
    this.rcvRecyclerView = rcvRecyclerView;
    this.rlWalletLayout = rlWalletLayout;
    this.smlShimmerViewLayout = smlShimmerViewLayout;
    this.textWallet = textWallet;
    this.tvMainTitle = tvMainTitle;
    this.tvWa = tvWa;
    this.tvWhatsappName = tvWhatsappName;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout so callers can use drawer methods without
   * a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root's XML layout params
   * are not resolved against any container.
   */
  @NonNull
  public static OldActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params and is never attached here,
    // because inflating with attachToRoot true would return the parent rather than the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.old_activity_main, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break, id names exactly the view that
    // was missing, and every check shares the single error path below the block.
    missingId: {
      id = R.id.call_whatsapp;
      LinearLayout callWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (callWhatsapp == null) {
        break missingId;
      }

      // This cast runs only after the first lookup has succeeded, so a root that is not a
      // DrawerLayout throws ClassCastException rather than the missing-id error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivImageSlider;
      ImageSlider ivImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSlider == null) {
        break missingId;
      }

      id = R.id.ivSideMenu;
      ImageView ivSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSideMenu == null) {
        break missingId;
      }

      id = R.id.ivWalletMenu;
      ImageView ivWalletMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletMenu == null) {
        break missingId;
      }

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.llAddFundLayout;
      LinearLayout llAddFundLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddFundLayout == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llWhatsappCall;
      LinearLayout llWhatsappCall = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappCall == null) {
        break missingId;
      }

      id = R.id.llWithdrawLayout;
      LinearLayout llWithdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rcvRecyclerView;
      RecyclerView rcvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlWalletLayout;
      RelativeLayout rlWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletLayout == null) {
        break missingId;
      }

      id = R.id.smlShimmerViewLayout;
      ShimmerFrameLayout smlShimmerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (smlShimmerViewLayout == null) {
        break missingId;
      }

      id = R.id.textWallet;
      TextView textWallet = ViewBindings.findChildViewById(rootView, id);
      if (textWallet == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_wa;
      TextView tvWa = ViewBindings.findChildViewById(rootView, id);
      if (tvWa == null) {
        break missingId;
      }

      id = R.id.tvWhatsappName;
      TextView tvWhatsappName = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root is cast again for the
      // private rootView field, so rootView and drawerLayout hold the same object.
      return new OldActivityMainBinding((DrawerLayout) rootView, callWhatsapp, drawerLayout,
          ivImageSlider, ivSideMenu, ivWalletMenu, layoutSwipeRefresh, llAddFundLayout, llButton,
          llWhatsappCall, llWithdrawLayout, navView, rcvRecyclerView, rlWalletLayout,
          smlShimmerViewLayout, textWallet, tvMainTitle, tvWa, tvWhatsappName);
    }
    // For example, if every view through llButton is found but llWhatsappCall is not, id still
    // holds R.id.llWhatsappCall and the message gives that resource's full name; the views after
    // it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
