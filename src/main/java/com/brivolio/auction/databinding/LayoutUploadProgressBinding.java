/*
 * Gives typed access to an upload-in-progress layout: a spinner plus progress text inside its own
 * LinearLayout container, all under a ConstraintLayout root. bind is the only way to build it. It
 * checks the text, then the container, then the spinner, and throws naming the first id that is
 * missing.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutUploadProgressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView uploadProgressText;

  public final LinearLayout uploadProgressTextContainer;

  public final ProgressBar uploadSpinner;

  private LayoutUploadProgressBinding(final ConstraintLayout rootView,
      final TextView uploadProgressText,
      final LinearLayout uploadProgressTextContainer,
      final ProgressBar uploadSpinner) {
    this.rootView = rootView;
    this.uploadProgressText = uploadProgressText;
    this.uploadProgressTextContainer = uploadProgressTextContainer;
    this.uploadSpinner = uploadSpinner;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * uploadProgressText and uploadProgressTextContainer are each searched from rootView rather than
   * one inside the other. For example, if both are absent, the message names uploadProgressText
   * because the lookups stop at the first null.
   */
  public static LayoutUploadProgressBinding bind(final View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.uploadProgressText;
      final TextView uploadProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressText == null) {
        break missingId;
      }

      id = R.id.uploadProgressTextContainer;
      // The cast assumes the found view is a LinearLayout. A view of another type with this id
      // throws ClassCastException here instead of producing a missing-id report.
      final LinearLayout uploadProgressTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressTextContainer == null) {
        break missingId;
      }

      id = R.id.uploadSpinner;
      final ProgressBar uploadSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (uploadSpinner == null) {
        break missingId;
      }

      return new LayoutUploadProgressBinding((ConstraintLayout) rootView, uploadProgressText, uploadProgressTextContainer, uploadSpinner);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
