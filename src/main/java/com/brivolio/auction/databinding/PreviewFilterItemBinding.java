/*
 * Inflates one preview filter item and binds its root ConstraintLayout to seven children: a
 * heading with image and sub-heading, a count label, a chevron, a divider and a nested heading
 * section. inflate takes no parent and checks every child in alphabetical ID order. It throws on
 * the first one absent, so a returned binding has all fields set. getRootView returns the same
 * root object as getRoot.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviewFilterItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView chevron;

  public final TextView filterCount;

  public final View filterDivider;

  public final TextView filterHeading;

  public final ImageView filterHeadingImage;

  public final TextView filterSubHeading;

  /**
   * A nested ConstraintLayout found by ID below the root; it is a different object from rootView.
   */
  public final ConstraintLayout headingSection;

  private PreviewFilterItemBinding(ConstraintLayout rootView, ImageView chevron,
      TextView filterCount, View filterDivider, TextView filterHeading,
      ImageView filterHeadingImage, TextView filterSubHeading, ConstraintLayout headingSection) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.filterCount = filterCount;
    this.filterDivider = filterDivider;
    this.filterHeading = filterHeading;
    this.filterHeadingImage = filterHeadingImage;
    this.filterSubHeading = filterSubHeading;
    this.headingSection = headingSection;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PreviewFilterItemBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so no layout parameters are generated for the root from a parent; the
    // root's own width and height attributes take effect only once a container adds it with
    // parameters of its own.
    View root = inflater.inflate(R.layout.preview_filter_item, null, false);
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's ID, so the exception names the first missing child, not the last one
    // checked.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(root, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.filter_count;
      TextView filterCount = (TextView) ViewBindings.findChildViewById(root, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.filter_divider;
      View filterDivider = ViewBindings.findChildViewById(root, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.filter_heading;
      TextView filterHeading = (TextView) ViewBindings.findChildViewById(root, id);
      if (filterHeading == null) {
        break missingId;
      }

      id = R.id.filter_heading_image;
      ImageView filterHeadingImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (filterHeadingImage == null) {
        break missingId;
      }

      id = R.id.filter_sub_heading;
      TextView filterSubHeading = (TextView) ViewBindings.findChildViewById(root, id);
      if (filterSubHeading == null) {
        break missingId;
      }

      id = R.id.heading_section;
      ConstraintLayout headingSection = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (headingSection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item layout's top-level view is not a
      // ConstraintLayout.
      return new PreviewFilterItemBinding((ConstraintLayout) root, chevron, filterCount,
          filterDivider, filterHeading, filterHeadingImage, filterSubHeading, headingSection);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns exactly the object getRoot returns, with the same ConstraintLayout type.
   */
  public final ConstraintLayout getRootView() {
    return this.rootView;
  }
}
