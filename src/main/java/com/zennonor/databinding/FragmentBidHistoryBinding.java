/*
 * Wraps the fragment_bid_history layout, whose root is a FrameLayout, and binds no child views.
 * inflate builds the tree and hands its root to bind, which rejects null and casts it, so callers
 * reach the layout's contents only through getRoot.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennonor.R;

public final class FragmentBidHistoryBinding implements ViewBinding {
  /**
   * Sole field; holds the bound root under its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  private FragmentBidHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below; a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.fragment_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidHistoryBinding bind(@NonNull View rootView) {
    // Rejects a null root at once with a message that is only the parameter name, since no child
    // lookups follow.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; any other type fails this cast with ClassCastException.
    return new FragmentBidHistoryBinding((FrameLayout) rootView);
  }
}
