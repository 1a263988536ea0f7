/*
 * Binds an existing view whose root is a ConstraintLayout to its two TextViews,
 * highest_bidder_buy_fee and highest_bidder_dealership_name. bind looks them up in that order and
 * throws a NullPointerException naming the first one absent. Otherwise it returns an instance
 * whose root and fields all refer to views inside rootView.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BidWidgetHighestBidderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView highestBidderBuyFee;

  public final TextView highestBidderDealershipName;

  private BidWidgetHighestBidderBinding(ConstraintLayout rootView,
      TextView highestBidderBuyFee, TextView highestBidderDealershipName) {
    this.rootView = rootView;
    this.highestBidderBuyFee = highestBidderBuyFee;
    this.highestBidderDealershipName = highestBidderDealershipName;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Nothing is inflated; rootView must already contain both ids somewhere below it.
   */
  public static BidWidgetHighestBidderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.highest_bidder_buy_fee;
      TextView highestBidderBuyFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highestBidderBuyFee == null) {
        break missingId;
      }

      id = R.id.highest_bidder_dealership_name;
      TextView highestBidderDealershipName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highestBidderDealershipName == null) {
        break missingId;
      }

      // This cast happens only after both lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new BidWidgetHighestBidderBinding((ConstraintLayout) rootView, highestBidderBuyFee,
          highestBidderDealershipName);
    }
    // id still holds the id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
