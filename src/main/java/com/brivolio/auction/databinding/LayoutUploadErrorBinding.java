/*
 * Binds an upload-failure layout: a ConstraintLayout root with an icon, a title and a retry text.
 * bind looks the children up in the order icon, retry text, title, and stops at the first one that
 * is absent, throwing a NullPointerException that carries that id's resource name. Otherwise it
 * returns a binding whose getRoot and getRootLayout both return the root.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutUploadErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView uploadErrorIcon;

  public final TextView uploadErrorRetryText;

  public final TextView uploadErrorTitle;

  private LayoutUploadErrorBinding(final ConstraintLayout rootView,
      final ImageView uploadErrorIcon, final TextView uploadErrorRetryText,
      final TextView uploadErrorTitle) {
    this.rootView = rootView;
    this.uploadErrorIcon = uploadErrorIcon;
    this.uploadErrorRetryText = uploadErrorRetryText;
    this.uploadErrorTitle = uploadErrorTitle;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root is cast only inside the constructor call, after every lookup succeeds. A root that is
   * not a ConstraintLayout but has all children present therefore fails with ClassCastException
   * rather than the missing-id error.
   */
  public static LayoutUploadErrorBinding bind(final View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.uploadErrorIcon;
      final ImageView uploadErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadErrorIcon == null) {
        break missingId;
      }

      id = R.id.uploadErrorRetryText;
      final TextView uploadErrorRetryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadErrorRetryText == null) {
        break missingId;
      }

      id = R.id.uploadErrorTitle;
      final TextView uploadErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadErrorTitle == null) {
        break missingId;
      }

      return new LayoutUploadErrorBinding((ConstraintLayout) rootView, uploadErrorIcon, uploadErrorRetryText, uploadErrorTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
