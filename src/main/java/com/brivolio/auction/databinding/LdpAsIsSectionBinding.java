/*
 * Creates and binds the as-is section in one step. inflate builds the view tree from
 * R.layout.ldp_as_is_section, then resolves the badge image, the section image and the section
 * text. If any of them is absent it throws naming that id; on success getRoot and getRootLayout
 * both return the ConstraintLayout root.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class LdpAsIsSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView asIsBadge;

  public final ImageView subSectionImage;

  public final TextView subSectionText;

  private LdpAsIsSectionBinding(final ConstraintLayout rootView,
      final ImageView asIsBadge, final ImageView subSectionImage,
      final TextView subSectionText) {
    this.rootView = rootView;
    this.asIsBadge = asIsBadge;
    this.subSectionImage = subSectionImage;
    this.subSectionText = subSectionText;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the root
   * element's layout_ parameters from the XML are not applied. The caller must add getRoot() to a
   * container itself.
   */
  public static LdpAsIsSectionBinding inflate(final LayoutInflater inflater) {
    final View rootView = inflater.inflate(R.layout.ldp_as_is_section, null, false);
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.as_is_badge;
      final ImageView asIsBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (asIsBadge == null) {
        break missingId;
      }

      id = R.id.sub_section_image;
      final ImageView subSectionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subSectionImage == null) {
        break missingId;
      }

      id = R.id.sub_section_text;
      final TextView subSectionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subSectionText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every field of the new binding
      // is set for its whole life.
      return new LdpAsIsSectionBinding((ConstraintLayout) rootView, asIsBadge, subSectionImage, subSectionText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
