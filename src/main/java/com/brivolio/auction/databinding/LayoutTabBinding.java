/*
 * Wraps a view that must itself be a TabLayout. bind does no child lookups and only casts, so a
 * root of any other type fails with ClassCastException.
 */
package com.brivolio.auction.databinding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutTabBinding implements ViewBinding {
  private final TabLayout rootView;

  private LayoutTabBinding(final TabLayout rootView) {
    this.rootView = rootView;
  }

  public final TabLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutTabBinding bind(final View rootView) {
    return new LayoutTabBinding((TabLayout) rootView);
  }
}
