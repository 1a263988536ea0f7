/*
 * Binds an existing main content view to its progress bar and its FragmentContainerView. bind
 * inflates nothing; it looks up the two child IDs under the given view and throws naming the first
 * one missing. No typed root getter is offered, so callers get the root only as a View.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar appProgress;

  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar appProgress,
      @NonNull FragmentContainerView navHostFragmentContentMain) {
    this.rootView = rootView;
    this.appProgress = appProgress;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views were missing the message would name app_progress.
      id = R.id.app_progress;
      ProgressBar appProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (appProgress == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_main;
      FragmentContainerView navHostFragmentContentMain = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentMain == null) {
        break missingId;
      }

      return new ContentMainBinding((ConstraintLayout) rootView, appProgress,
          navHostFragmentContentMain);
    }
    // The exception names the failing ID's resource name rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
