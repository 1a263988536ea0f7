/*
 * Binds the closed winner layout: bind looks up two text views under the ConstraintLayout root,
 * on_behalf_of and then winning_dealership, and builds the binding only when both exist. Either
 * inflate overload ends in bind, and a missing view stops it with a NullPointerException naming
 * the id that failed.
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

public final class BidWidgetListingClosedWinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onBehalfOf;

  @NonNull
  public final TextView winningDealership;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private BidWidgetListingClosedWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onBehalfOf, @NonNull TextView winningDealership) {
    this.rootView = rootView;
    this.onBehalfOf = onBehalfOf;
    this.winningDealership = winningDealership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidWidgetListingClosedWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the manual addView call
   * dereferences it; inflation itself never attaches.
   */
  @NonNull
  public static BidWidgetListingClosedWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bid_widget_listing_closed_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidWidgetListingClosedWinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id holding that lookup's id; if both views are
    // absent, only on_behalf_of is reported because it is checked first.
    missingId: {
      id = R.id.on_behalf_of;
      TextView onBehalfOf = ViewBindings.findChildViewById(rootView, id);
      if (onBehalfOf == null) {
        break missingId;
      }

      id = R.id.winning_dealership;
      TextView winningDealership = ViewBindings.findChildViewById(rootView, id);
      if (winningDealership == null) {
        break missingId;
      }

      return new BidWidgetListingClosedWinnerBinding((ConstraintLayout) rootView, onBehalfOf,
          winningDealership);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
