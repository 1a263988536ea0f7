package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import binding.NavigationListener;

/**
 * Only the private constructor creates instances, and nothing in this class calls it.
 */
public final class ProgressBarFullScreenBinding implements NavigationListener {
  private final FrameLayout rootView;

  public final ProgressBar progressBar;

  private ProgressBarFullScreenBinding(FrameLayout rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
