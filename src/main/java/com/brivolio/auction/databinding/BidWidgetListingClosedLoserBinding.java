/*
 * Binds the bid_widget_listing_closed_loser layout, which holds one required text view under a
 * ConstraintLayout root. With only one lookup, the check and the throw are done inline rather than
 * through a labeled block.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;

public final class BidWidgetListingClosedLoserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealershipHasWon;

  private BidWidgetListingClosedLoserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealershipHasWon) {
    this.rootView = rootView;
    this.dealershipHasWon = dealershipHasWon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidWidgetListingClosedLoserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidWidgetListingClosedLoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; the view is added by
    // hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bid_widget_listing_closed_loser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidWidgetListingClosedLoserBinding bind(@NonNull View rootView) {
    // With a single child to check, the failing id is already known at this point, so no labeled
    // block is needed to carry it to the throw.
    int id = R.id.dealership_has_won;
    TextView dealershipHasWon = ViewBindings.findChildViewById(rootView, id);
    if (dealershipHasWon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new BidWidgetListingClosedLoserBinding((ConstraintLayout) rootView, dealershipHasWon);
  }
}
