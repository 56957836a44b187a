/*
 * Holds references to the sixteen named views of the activity_main layout, whose root is a
 * DrawerLayout containing a NavigationView and the main content. The content includes an image
 * slider, side-menu and wallet icons, add-fund and withdraw blocks, the llTelegram and
 * llWhatsappCall rows, a swipe-refresh container, a shimmer placeholder and a RecyclerView.
 * inflate builds the tree and passes it to bind. bind casts the root, resolves the other fifteen
 * IDs in a fixed order, and returns a fully populated instance or throws naming the first absent
 * view. drawerLayout and the private root are the same object, so either can be used for drawer
 * calls.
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

/**
 * This class contains references to all named views in the associated
 * {@link R.layout layout file}. It also has methods to inflate the layout to
 * access these views programmatically.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout so getRoot can return the drawer itself without a cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same instance as rootView, not a separate child, because the layout's root is the drawer.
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
  public final RelativeLayout llAddFundLayout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llTelegram;

  @NonNull
  public final LinearLayout llWhatsappCall;

  @NonNull
  public final RelativeLayout llWithdrawLayout;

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

  /**
   * Only reached from bind after the root cast and all fifteen child lookups succeed, so every
   * field is non-null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageSlider ivImageSlider, @NonNull ImageView ivSideMenu,
      @NonNull ImageView ivWalletMenu, @NonNull SwipeRefreshLayout layoutSwipeRefresh,
      @NonNull RelativeLayout llAddFundLayout, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llTelegram, @NonNull LinearLayout llWhatsappCall,
      @NonNull RelativeLayout llWithdrawLayout, @NonNull NavigationView navView,
      @NonNull RecyclerView rcvRecyclerView, @NonNull RelativeLayout rlWalletLayout,
      @NonNull ShimmerFrameLayout smlShimmerViewLayout, @NonNull TextView textWallet,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivImageSlider = ivImageSlider;
    this.ivSideMenu = ivSideMenu;
    this.ivWalletMenu = ivWalletMenu;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.llAddFundLayout = llAddFundLayout;
    this.llButton = llButton;
    this.llTelegram = llTelegram;
    this.llWhatsappCall = llWhatsappCall;
    this.llWithdrawLayout = llWithdrawLayout;
    this.navView = navView;
    this.rcvRecyclerView = rcvRecyclerView;
    this.rlWalletLayout = rlWalletLayout;
    this.smlShimmerViewLayout = smlShimmerViewLayout;
    this.textWallet = textWallet;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so bind receives the DrawerLayout root rather than the
    // parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup for the error message after the labeled block.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a DrawerLayout fails at once
      // with ClassCastException; the drawer needs no search because it is the root.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each following lookup ends the block at its first null; if everything through llButton is
      // found but llTelegram is missing, id stays R.id.llTelegram, the message names it, and views
      // after it are never searched.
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
      RelativeLayout llAddFundLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddFundLayout == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llTelegram;
      LinearLayout llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.llWhatsappCall;
      LinearLayout llWhatsappCall = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappCall == null) {
        break missingId;
      }

      id = R.id.llWithdrawLayout;
      RelativeLayout llWithdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawLayout == null) {
        break missingId;
      }

      // The resource ID is nav_view while the field is navView, so a failure message shows the
      // underscored resource spelling.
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

      // rootView is cast again here, but the earlier cast has already checked its type, so this
      // one cannot fail.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, ivImageSlider,
          ivSideMenu, ivWalletMenu, layoutSwipeRefresh, llAddFundLayout, llButton, llTelegram,
          llWhatsappCall, llWithdrawLayout, navView, rcvRecyclerView, rlWalletLayout,
          smlShimmerViewLayout, textWallet, tvMainTitle);
    }
    // getResourceName yields the full package:type/entry name of the first missing ID, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
