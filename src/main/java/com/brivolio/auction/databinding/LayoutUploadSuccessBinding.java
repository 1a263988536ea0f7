/*
 * Binds an upload-success layout made of a ConstraintLayout root holding an icon and a text. bind
 * checks the icon first and then the text, and throws a NullPointerException with the missing id's
 * resource name if either is absent.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutUploadSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView uploadSuccessIcon;

  public final TextView uploadSuccessText;

  private LayoutUploadSuccessBinding(final ConstraintLayout rootView,
      final ImageView uploadSuccessIcon, final TextView uploadSuccessText) {
    this.rootView = rootView;
    this.uploadSuccessIcon = uploadSuccessIcon;
    this.uploadSuccessText = uploadSuccessText;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Only the two children are required. The root is not searched for itself, and a root that is
   * not a ConstraintLayout fails at the final cast.
   */
  public static LayoutUploadSuccessBinding bind(final View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.uploadSuccessIcon;
      final ImageView uploadSuccessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadSuccessIcon == null) {
        break missingId;
      }

      id = R.id.uploadSuccessText;
      final TextView uploadSuccessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadSuccessText == null) {
        break missingId;
      }

      return new LayoutUploadSuccessBinding((ConstraintLayout) rootView, uploadSuccessIcon, uploadSuccessText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
