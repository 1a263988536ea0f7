/*
 * Wraps a view that has already been inflated instead of inflating one. It binds that view as a
 * ConstraintLayout holding a heading, a radio group and three radio buttons for the exclude,
 * include and only choices. bind resolves each child in a fixed order and throws on the first one
 * absent. A returned binding therefore always has all five children set.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriceDropFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioButton priceDropExclude;

  public final TextView priceDropHeading;

  public final RadioButton priceDropInclude;

  public final RadioButton priceDropOnly;

  /**
   * Held separately from the three buttons; the lookup checks only that each ID exists below the
   * root, not that the buttons sit inside this group.
   */
  public final RadioGroup priceDropRadioGroup;

  private PriceDropFilterBinding(ConstraintLayout rootView, RadioButton priceDropExclude,
      TextView priceDropHeading, RadioButton priceDropInclude, RadioButton priceDropOnly,
      RadioGroup priceDropRadioGroup) {
    this.rootView = rootView;
    this.priceDropExclude = priceDropExclude;
    this.priceDropHeading = priceDropHeading;
    this.priceDropInclude = priceDropInclude;
    this.priceDropOnly = priceDropOnly;
    this.priceDropRadioGroup = priceDropRadioGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller passes the root of an existing hierarchy, whose attachment and layout parameters
   * are left untouched; the same view can be bound more than once, and each call yields a new
   * holder over the same views.
   */
  public static PriceDropFilterBinding bind(View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id set to the failing lookup; if
    // only price_drop_only is absent, the three views checked before it are found and the
    // exception names price_drop_only.
    missingId: {
      id = R.id.price_drop_exclude;
      RadioButton priceDropExclude = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (priceDropExclude == null) {
        break missingId;
      }

      id = R.id.price_drop_heading;
      TextView priceDropHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceDropHeading == null) {
        break missingId;
      }

      id = R.id.price_drop_include;
      RadioButton priceDropInclude = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (priceDropInclude == null) {
        break missingId;
      }

      id = R.id.price_drop_only;
      RadioButton priceDropOnly = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (priceDropOnly == null) {
        break missingId;
      }

      id = R.id.price_drop_radio_group;
      RadioGroup priceDropRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (priceDropRadioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new PriceDropFilterBinding((ConstraintLayout) rootView, priceDropExclude,
          priceDropHeading, priceDropInclude, priceDropOnly, priceDropRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
