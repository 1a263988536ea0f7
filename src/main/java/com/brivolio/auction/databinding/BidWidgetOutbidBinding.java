/*
 * Binds an existing view whose root is a ConstraintLayout to its outbid_buy_fee and
 * outbid_dealership_name TextViews. bind looks them up in that order, throws a
 * NullPointerException naming the first one absent, and otherwise casts the root and returns the
 * three references together.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BidWidgetOutbidBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView outbidBuyFee;

  public final TextView outbidDealershipName;

  private BidWidgetOutbidBinding(ConstraintLayout rootView,
      TextView outbidBuyFee, TextView outbidDealershipName) {
    this.rootView = rootView;
    this.outbidBuyFee = outbidBuyFee;
    this.outbidDealershipName = outbidDealershipName;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Both ids must already be present below rootView; this method inflates nothing.
   */
  public static BidWidgetOutbidBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.outbid_buy_fee;
      TextView outbidBuyFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outbidBuyFee == null) {
        break missingId;
      }

      id = R.id.outbid_dealership_name;
      TextView outbidDealershipName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outbidDealershipName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new BidWidgetOutbidBinding((ConstraintLayout) rootView, outbidBuyFee,
          outbidDealershipName);
    }
    // id is the id whose lookup failed, so outbid_buy_fee is reported when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
