/*
 * Binds an existing view whose root is a ConstraintLayout to three TextViews and one ImageView.
 * bind looks up bidding_for_dealership, dealership_error, dealership_error_icon and no_bid_buy_fee
 * in that order. It stops at the first one it cannot find and throws a NullPointerException with
 * that id's resource name. When all four are found, it casts the root and returns an instance
 * holding them.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BidWidgetNoBidBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView biddingForDealership;

  public final TextView dealershipError;

  /**
   * Has to be an ImageView, unlike the other three fields; a view of another type under this id
   * makes the cast in bind throw ClassCastException.
   */
  public final ImageView dealershipErrorIcon;

  public final TextView noBidBuyFee;

  private BidWidgetNoBidBinding(ConstraintLayout rootView,
      TextView biddingForDealership, TextView dealershipError,
      ImageView dealershipErrorIcon, TextView noBidBuyFee) {
    this.rootView = rootView;
    this.biddingForDealership = biddingForDealership;
    this.dealershipError = dealershipError;
    this.dealershipErrorIcon = dealershipErrorIcon;
    this.noBidBuyFee = noBidBuyFee;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The four ids must already exist below rootView; no inflation happens here.
   */
  public static BidWidgetNoBidBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bidding_for_dealership;
      TextView biddingForDealership = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biddingForDealership == null) {
        break missingId;
      }

      id = R.id.dealership_error;
      TextView dealershipError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipError == null) {
        break missingId;
      }

      id = R.id.dealership_error_icon;
      ImageView dealershipErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // A null result here means dealership_error_icon is missing, even when both text views
      // before it were found.
      if (dealershipErrorIcon == null) {
        break missingId;
      }

      id = R.id.no_bid_buy_fee;
      TextView noBidBuyFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noBidBuyFee == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new BidWidgetNoBidBinding((ConstraintLayout) rootView, biddingForDealership,
          dealershipError, dealershipErrorIcon, noBidBuyFee);
    }
    // Example: if dealership_error is missing, id is R.id.dealership_error and the last two
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
