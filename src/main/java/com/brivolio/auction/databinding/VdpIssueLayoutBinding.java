/*
 * Holds the ConstraintLayout root of an issue row and its one TextView, both set once by the
 * private constructor. getRoot returns that root typed as ConstraintLayout.
 */
package com.brivolio.auction.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VdpIssueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView issueText;

  private VdpIssueLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView issueText) {
    this.rootView = rootView;
    this.issueText = issueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
