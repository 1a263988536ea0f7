/*
 * Binds an inflated ConstraintLayout for one payment row: four TextViews for account number,
 * company, total and type, plus a TextBadge. bind looks the five ids up in a fixed order and keeps
 * the current id in a local. It returns a binding only when all five are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.TextBadge;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OrderReviewPaymentRowItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView paymentAccountNumber;

  public final TextBadge paymentBadge;

  public final TextView paymentCompany;

  public final TextView paymentTotal;

  public final TextView paymentType;

  private OrderReviewPaymentRowItemBinding(ConstraintLayout rootView,
      TextView paymentAccountNumber, TextBadge paymentBadge,
      TextView paymentCompany, TextView paymentTotal,
      TextView paymentType) {
    this.rootView = rootView;
    this.paymentAccountNumber = paymentAccountNumber;
    this.paymentBadge = paymentBadge;
    this.paymentCompany = paymentCompany;
    this.paymentTotal = paymentTotal;
    this.paymentType = paymentType;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static OrderReviewPaymentRowItemBinding bind(View rootView) {
    // id holds the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.payment_account_number;
      TextView paymentAccountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountNumber == null) {
        break missingId;
      }

      id = R.id.payment_badge;
      // The view is cast to TextBadge. A view with this id of another class fails with
      // ClassCastException rather than the missing-view error.
      TextBadge paymentBadge = (TextBadge) ViewBindings.findChildViewById(rootView, id);
      if (paymentBadge == null) {
        break missingId;
      }

      id = R.id.payment_company;
      TextView paymentCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentCompany == null) {
        break missingId;
      }

      id = R.id.payment_total;
      TextView paymentTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTotal == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups pass.
      return new OrderReviewPaymentRowItemBinding((ConstraintLayout) rootView, paymentAccountNumber,
          paymentBadge, paymentCompany, paymentTotal, paymentType);
    }
    // Reached only by a break. With both payment_company and payment_type absent, the message
    // names payment_company, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
