/*
 * Holds the views of one dealership row in settings. inflate builds
 * R.layout.settings_dealership_item without attaching it and finds a standing badge, a chevron,
 * the name text and a bottom divider under it. It returns them together with the root, so every
 * field of a returned instance is non-null. The first missing child is reported through a
 * NullPointerException instead.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

public final class SettingsDealershipItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This class sets no visibility or content on any view; callers fill in the row through these
   * fields.
   */
  public final ImageView badStandingBadge;

  public final ImageView dealershipChevron;

  public final TextView dealershipName;

  public final View dividerBottom;

  private SettingsDealershipItemBinding(ConstraintLayout rootView,
      ImageView badStandingBadge, ImageView dealershipChevron,
      TextView dealershipName, View dividerBottom) {
    this.rootView = rootView;
    this.badStandingBadge = badStandingBadge;
    this.dealershipChevron = dealershipChevron;
    this.dealershipName = dealershipName;
    this.dividerBottom = dividerBottom;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SettingsDealershipItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.settings_dealership_item, parent, false);
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    missingId: {
      id = R.id.bad_standing_badge;
      ImageView badStandingBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badStandingBadge == null) {
        break missingId;
      }

      id = R.id.dealership_chevron;
      ImageView dealershipChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipChevron == null) {
        break missingId;
      }

      id = R.id.dealership_name;
      TextView dealershipName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipName == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      // A plain View, so any view class carrying divider_bottom passes without a cast.
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // All four children exist at this point. The root is then cast to ConstraintLayout, which
      // throws ClassCastException if the root is another type.
      return new SettingsDealershipItemBinding((ConstraintLayout) rootView, badStandingBadge,
          dealershipChevron, dealershipName, dividerBottom);
    }
    // id names the first absent view in lookup order. For example, it names dealership_chevron if
    // the badge was found but the chevron was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
