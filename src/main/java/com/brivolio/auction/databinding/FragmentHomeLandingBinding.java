/*
 * Holds typed references to a FrameLayout root and five views inside it: a LinearLayout, a nested
 * FrameLayout, a message text, a progress bar and a scroll view.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeLandingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout fragmentContainer;

  public final FrameLayout mainLayout;

  public final TextView messageTextView;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  /**
   * Private, so only code inside this class can create a binding; each field is set once here and
   * never reassigned.
   */
  private FragmentHomeLandingBinding(FrameLayout rootView,
      LinearLayout fragmentContainer, FrameLayout mainLayout,
      TextView messageTextView, ProgressBar progressBar,
      ScrollView scrollView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  /**
   * Returns the FrameLayout root held by rootView, which is distinct from the mainLayout field.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
