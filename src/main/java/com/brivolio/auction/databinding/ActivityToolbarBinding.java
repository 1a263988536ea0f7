package com.brivolio.auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * The activity_toolbar layout is a single Toolbar, included by the activities that set it as their
 * support action bar.
 */
public final class ActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ActivityToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * No children are checked. A root that is not a Toolbar fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityToolbarBinding bind(@NonNull View rootView) {
    return new ActivityToolbarBinding((Toolbar) rootView);
  }
}
