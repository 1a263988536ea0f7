/*
 * Holds a full-screen FrameLayout root and its ProgressBar, and returns the root through getRoot
 * typed only as View.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ProgressBarFullScreenBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ProgressBar progressBar;

  private ProgressBarFullScreenBinding(FrameLayout rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  /**
   * The return type is widened to View, so callers who need FrameLayout methods must cast.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
