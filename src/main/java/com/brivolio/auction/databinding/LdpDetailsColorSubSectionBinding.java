/*
 * Inflates the color detail sub-section and binds its label, color text, color circle image and
 * bottom divider under a ConstraintLayout root. inflate creates a detached tree and resolves the
 * four children in a fixed order. It throws with the first missing id's resource name, so a
 * returned binding never has a null field.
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

public final class LdpDetailsColorSubSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView detailsColor;

  public final ImageView detailsColorCircle;

  public final TextView detailsColorLabel;

  /**
   * Declared as View, so any widget with the divider id satisfies the lookup.
   */
  public final View dividerBottom;

  private LdpDetailsColorSubSectionBinding(final ConstraintLayout rootView,
      final TextView detailsColor, final ImageView detailsColorCircle,
      final TextView detailsColorLabel, final View dividerBottom) {
    this.rootView = rootView;
    this.detailsColor = detailsColor;
    this.detailsColorCircle = detailsColorCircle;
    this.detailsColorLabel = detailsColorLabel;
    this.dividerBottom = dividerBottom;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * If details_color_circle and divider_bottom are both absent, the label lookup never runs and
   * the message names details_color_circle, because the lookups stop at the first null.
   */
  public static LdpDetailsColorSubSectionBinding inflate(final LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached;
    // callers add getRoot() themselves.
    final View rootView = inflater.inflate(R.layout.ldp_details_color_sub_section, null, false);
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.details_color;
      final TextView detailsColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsColor == null) {
        break missingId;
      }

      id = R.id.details_color_circle;
      final ImageView detailsColorCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailsColorCircle == null) {
        break missingId;
      }

      id = R.id.details_color_label;
      final TextView detailsColorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsColorLabel == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      final View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups pass.
      return new LdpDetailsColorSubSectionBinding((ConstraintLayout) rootView, detailsColor, detailsColorCircle, detailsColorLabel, dividerBottom);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
