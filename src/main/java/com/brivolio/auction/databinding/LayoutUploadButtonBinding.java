/*
 * Holds typed references to the upload prompt's icon, prompt text and supported-types text inside
 * a ConstraintLayout root, and is built only through bind. bind checks the three children in order
 * and reports the first missing one by resource name. The root is exposed through both getRoot and
 * getRootLayout, and again as uploadZone.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutUploadButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView supportedTypesText;

  public final ImageView uploadIcon;

  public final TextView uploadText;

  /**
   * Set by bind to the root view itself, not to a separate child.
   */
  public final ConstraintLayout uploadZone;

  private LayoutUploadButtonBinding(final ConstraintLayout rootView,
      final TextView supportedTypesText, final ImageView uploadIcon,
      final TextView uploadText, final ConstraintLayout uploadZone) {
    this.rootView = rootView;
    this.supportedTypesText = supportedTypesText;
    this.uploadIcon = uploadIcon;
    this.uploadText = uploadText;
    this.uploadZone = uploadZone;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout containing supported_types_text, upload_icon and
   * upload_text. Otherwise this throws, naming the first absent id in that order.
   */
  public static LayoutUploadButtonBinding bind(final View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.supported_types_text;
      final TextView supportedTypesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supportedTypesText == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      final ImageView uploadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      id = R.id.upload_text;
      final TextView uploadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // Cast only after all three children are found, so a missing child is reported before a
      // wrong root type.
      final ConstraintLayout uploadZone = (ConstraintLayout) rootView;

      return new LayoutUploadButtonBinding((ConstraintLayout) rootView, supportedTypesText, uploadIcon, uploadText, uploadZone);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
