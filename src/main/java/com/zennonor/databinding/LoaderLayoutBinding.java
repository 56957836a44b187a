/*
 * Binds loader_layout, whose root RelativeLayout is also exposed as fullscreenloader, so that
 * field and getRoot return the same view. bind does no child lookups, only a null check and a
 * cast.
 */
package com.zennonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennonor.R;

public final class LoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fullscreenloader;

  private LoaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullscreenloader) {
    this.rootView = rootView;
    this.fullscreenloader = fullscreenloader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, so the check throws here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RelativeLayout; the same
    // object fills both constructor arguments.
    RelativeLayout fullscreenloader = (RelativeLayout) rootView;

    return new LoaderLayoutBinding((RelativeLayout) rootView, fullscreenloader);
  }
}
