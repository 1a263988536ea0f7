/*
 * Inflates the bid history row layout and gathers its five TextViews into one object. inflate
 * builds the view tree without attaching it to the parent, then looks up each id in turn. The
 * first missing id ends the search and raises a NullPointerException naming it. Otherwise the root
 * is cast to ConstraintLayout and stored together with the five views.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BidHistoryRowItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView bid;

  public final TextView bidType;

  public final TextView dateTime;

  public final TextView dealer;

  public final TextView winningBidText;

  private BidHistoryRowItemBinding(ConstraintLayout rootView, TextView bid,
      TextView bidType, TextView dateTime, TextView dealer,
      TextView winningBidText) {
    this.rootView = rootView;
    this.bid = bid;
    this.bidType = bidType;
    this.dateTime = dateTime;
    this.dealer = dealer;
    this.winningBidText = winningBidText;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent only supplies layout parameters for the new root; the returned view is not added to it,
   * so the caller must attach it.
   */
  public static BidHistoryRowItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so inflate returns the row's own root rather than parent.
    View root = inflater.inflate(R.layout.bid_history_row_item, parent, false);
    int id;
    // id keeps the last id tried, so the error names the first of the five views missing, in
    // lookup order.
    missingId: {
      id = R.id.bid;
      TextView bid = (TextView) ViewBindings.findChildViewById(root, id);
      if (bid == null) {
        break missingId;
      }

      id = R.id.bidType;
      TextView bidType = (TextView) ViewBindings.findChildViewById(root, id);
      if (bidType == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.dealer;
      TextView dealer = (TextView) ViewBindings.findChildViewById(root, id);
      if (dealer == null) {
        break missingId;
      }

      id = R.id.winning_bid_text;
      TextView winningBidText = (TextView) ViewBindings.findChildViewById(root, id);
      if (winningBidText == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of another type throws
      // ClassCastException, not the missing-id error.
      return new BidHistoryRowItemBinding((ConstraintLayout) root, bid, bidType, dateTime, dealer,
          winningBidText);
    }
    // Example: if bid and bidType exist but dateTime does not, the loop breaks with id equal to
    // R.id.dateTime, and that resource name ends the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
