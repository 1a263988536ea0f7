/*
 * Binds an existing view whose root is a ConstraintLayout to its closed_buy_fee and
 * closed_dealership TextViews. bind checks them in that order, throws a NullPointerException
 * naming the first missing one, and otherwise casts the root and returns the three references
 * together.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BidWidgetListingClosedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView closedBuyFee;

  public final TextView closedDealership;

  private BidWidgetListingClosedBinding(ConstraintLayout rootView,
      TextView closedBuyFee, TextView closedDealership) {
    this.rootView = rootView;
    this.closedBuyFee = closedBuyFee;
    this.closedDealership = closedDealership;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * rootView must already contain both ids below it; this method inflates nothing.
   */
  public static BidWidgetListingClosedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closed_buy_fee;
      TextView closedBuyFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closedBuyFee == null) {
        break missingId;
      }

      id = R.id.closed_dealership;
      TextView closedDealership = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closedDealership == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type fails here
      // instead.
      return new BidWidgetListingClosedBinding((ConstraintLayout) rootView, closedBuyFee,
          closedDealership);
    }
    // Example: if closed_buy_fee is absent, the second lookup never runs and the message names
    // closed_buy_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
