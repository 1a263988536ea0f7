/*
 * Holds typed references to every view of an auction preview row, a ConstraintLayout holding text,
 * image, button, divider and progress views. Either inflate overload builds the tree from
 * preview_auction_row_item and sends it to bind. bind finds 31 children by id in a fixed order,
 * wraps the autograde status container in its own nested binding, and passes everything to the
 * private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so callers get either a complete binding or none.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;
import com.google.android.material.card.MaterialCardView;

public final class PreviewAuctionRowItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amgValue;

  @NonNull
  public final ConstraintLayout auctionDetails;

  /**
   * Unlike the other fields this is a binding rather than a view. bind wraps the found container
   * with AutogradeStatusContainerLayoutBinding.bind, so the container's children are reached
   * through this object.
   */
  @NonNull
  public final AutogradeStatusContainerLayoutBinding autogradeStatusContainer;

  @NonNull
  public final TextView bidAmount;

  @NonNull
  public final ConstraintLayout border;

  @NonNull
  public final TextView carvalue;

  @NonNull
  public final ImageView carvalueLogo;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final TextView drivetrain;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView moreLink;

  @NonNull
  public final TextView notesBadge;

  @NonNull
  public final ImageButton notesButton;

  /**
   * Declared as plain View, so only View methods are available without a cast. The same holds for
   * space, srpBiddersBidDivider and timerDivider.
   */
  @NonNull
  public final View previewDivider;

  @NonNull
  public final TextView seller;

  @NonNull
  public final View space;

  @NonNull
  public final Button srpBidButton;

  @NonNull
  public final View srpBiddersBidDivider;

  @NonNull
  public final TextView srpCurrentBidders;

  @NonNull
  public final TextView srpNoteSummary;

  @NonNull
  public final TextView srpNumberOfBids;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final View timerDivider;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final MaterialCardView vehicleImageCard;

  @NonNull
  public final ImageView watchList;

  @NonNull
  public final ProgressBar watchListProgress;

  @NonNull
  public final ConstraintLayout watchlistButton;

  @NonNull
  public final ConstraintLayout watchlistClickArea;

  @NonNull
  public final TextView yearTrim;

  /**
   * Stores the references as given, with no checks. Because it is private, bind is its only
   * caller, and bind passes each argument only after that argument's null check has succeeded.
   */
  private PreviewAuctionRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amgValue, @NonNull ConstraintLayout auctionDetails,
      @NonNull AutogradeStatusContainerLayoutBinding autogradeStatusContainer,
      @NonNull TextView bidAmount, @NonNull ConstraintLayout border, @NonNull TextView carvalue,
      @NonNull ImageView carvalueLogo, @NonNull ConstraintLayout details,
      @NonNull TextView drivetrain, @NonNull TextView location, @NonNull TextView moreLink,
      @NonNull TextView notesBadge, @NonNull ImageButton notesButton,
      @NonNull View previewDivider, @NonNull TextView seller, @NonNull View space,
      @NonNull Button srpBidButton, @NonNull View srpBiddersBidDivider,
      @NonNull TextView srpCurrentBidders, @NonNull TextView srpNoteSummary,
      @NonNull TextView srpNumberOfBids, @NonNull TextView statusView,
      @NonNull TextView timeRemaining, @NonNull View timerDivider, @NonNull ImageView vehicleImage,
      @NonNull MaterialCardView vehicleImageCard, @NonNull ImageView watchList,
      @NonNull ProgressBar watchListProgress, @NonNull ConstraintLayout watchlistButton,
      @NonNull ConstraintLayout watchlistClickArea, @NonNull TextView yearTrim) {
    this.rootView = rootView;
    this.amgValue = amgValue;
    this.auctionDetails = auctionDetails;
    this.autogradeStatusContainer = autogradeStatusContainer;
    this.bidAmount = bidAmount;
    this.border = border;
    this.carvalue = carvalue;
    this.carvalueLogo = carvalueLogo;
    this.details = details;
    this.drivetrain = drivetrain;
    this.location = location;
    this.moreLink = moreLink;
    this.notesBadge = notesBadge;
    this.notesButton = notesButton;
    this.previewDivider = previewDivider;
    this.seller = seller;
    this.space = space;
    this.srpBidButton = srpBidButton;
    this.srpBiddersBidDivider = srpBiddersBidDivider;
    this.srpCurrentBidders = srpCurrentBidders;
    this.srpNoteSummary = srpNoteSummary;
    this.srpNumberOfBids = srpNumberOfBids;
    this.statusView = statusView;
    this.timeRemaining = timeRemaining;
    this.timerDivider = timerDivider;
    this.vehicleImage = vehicleImage;
    this.vehicleImageCard = vehicleImageCard;
    this.watchList = watchList;
    this.watchListProgress = watchListProgress;
    this.watchlistButton = watchlistButton;
    this.watchlistClickArea = watchlistClickArea;
    this.yearTrim = yearTrim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the inflated row root when
    // the binding was created through inflate.
    return rootView;
  }

  @NonNull
  public static PreviewAuctionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewAuctionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row root itself and bind searches that root
    // rather than parent, while parent still supplies layout params. Attaching is done separately
    // below, and a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.preview_auction_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewAuctionRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id names the first
    // absent view in the order below. For example, if notes_badge and seller are both missing, the
    // exception names notes_badge because it is checked first.
    missingId: {
      id = R.id.amg_value;
      TextView amgValue = ViewBindings.findChildViewById(rootView, id);
      if (amgValue == null) {
        break missingId;
      }

      id = R.id.auction_details;
      ConstraintLayout auctionDetails = ViewBindings.findChildViewById(rootView, id);
      if (auctionDetails == null) {
        break missingId;
      }

      id = R.id.autograde_status_container;
      // Looked up as a plain View because it is the root of a nested layout; it is wrapped by the
      // nested binding class only after its null check.
      View autogradeStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (autogradeStatusContainer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining
      // lookups, and goes to the constructor in the autogradeStatusContainer position.
      AutogradeStatusContainerLayoutBinding binding1 = AutogradeStatusContainerLayoutBinding.bind(autogradeStatusContainer);

      id = R.id.bid_amount;
      TextView bidAmount = ViewBindings.findChildViewById(rootView, id);
      if (bidAmount == null) {
        break missingId;
      }

      id = R.id.border;
      ConstraintLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.carvalue;
      TextView carvalue = ViewBindings.findChildViewById(rootView, id);
      if (carvalue == null) {
        break missingId;
      }

      id = R.id.carvalue_logo;
      ImageView carvalueLogo = ViewBindings.findChildViewById(rootView, id);
      if (carvalueLogo == null) {
        break missingId;
      }

      id = R.id.details;
      ConstraintLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.drivetrain;
      TextView drivetrain = ViewBindings.findChildViewById(rootView, id);
      if (drivetrain == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.more_link;
      TextView moreLink = ViewBindings.findChildViewById(rootView, id);
      if (moreLink == null) {
        break missingId;
      }

      id = R.id.notes_badge;
      TextView notesBadge = ViewBindings.findChildViewById(rootView, id);
      if (notesBadge == null) {
        break missingId;
      }

      id = R.id.notes_button;
      ImageButton notesButton = ViewBindings.findChildViewById(rootView, id);
      if (notesButton == null) {
        break missingId;
      }

      id = R.id.preview_divider;
      View previewDivider = ViewBindings.findChildViewById(rootView, id);
      if (previewDivider == null) {
        break missingId;
      }

      id = R.id.seller;
      TextView seller = ViewBindings.findChildViewById(rootView, id);
      if (seller == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.srp_bid_button;
      Button srpBidButton = ViewBindings.findChildViewById(rootView, id);
      if (srpBidButton == null) {
        break missingId;
      }

      id = R.id.srp_bidders_bid_divider;
      View srpBiddersBidDivider = ViewBindings.findChildViewById(rootView, id);
      if (srpBiddersBidDivider == null) {
        break missingId;
      }

      id = R.id.srp_current_bidders;
      TextView srpCurrentBidders = ViewBindings.findChildViewById(rootView, id);
      if (srpCurrentBidders == null) {
        break missingId;
      }

      id = R.id.srp_note_summary;
      TextView srpNoteSummary = ViewBindings.findChildViewById(rootView, id);
      if (srpNoteSummary == null) {
        break missingId;
      }

      id = R.id.srp_number_of_bids;
      TextView srpNumberOfBids = ViewBindings.findChildViewById(rootView, id);
      if (srpNumberOfBids == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_remaining;
      TextView timeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.timer_divider;
      View timerDivider = ViewBindings.findChildViewById(rootView, id);
      if (timerDivider == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_image_card;
      MaterialCardView vehicleImageCard = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageCard == null) {
        break missingId;
      }

      id = R.id.watch_list;
      ImageView watchList = ViewBindings.findChildViewById(rootView, id);
      if (watchList == null) {
        break missingId;
      }

      id = R.id.watch_list_progress;
      ProgressBar watchListProgress = ViewBindings.findChildViewById(rootView, id);
      if (watchListProgress == null) {
        break missingId;
      }

      id = R.id.watchlist_button;
      ConstraintLayout watchlistButton = ViewBindings.findChildViewById(rootView, id);
      if (watchlistButton == null) {
        break missingId;
      }

      id = R.id.watchlist_click_area;
      ConstraintLayout watchlistClickArea = ViewBindings.findChildViewById(rootView, id);
      if (watchlistClickArea == null) {
        break missingId;
      }

      // year_trim is the last check; getting past it means all 31 lookups returned a view.
      id = R.id.year_trim;
      TextView yearTrim = ViewBindings.findChildViewById(rootView, id);
      if (yearTrim == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order. The
      // cast requires the row root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here instead of the missing-view exception.
      return new PreviewAuctionRowItemBinding((ConstraintLayout) rootView, amgValue, auctionDetails,
          binding1, bidAmount, border, carvalue, carvalueLogo, details, drivetrain, location,
          moreLink, notesBadge, notesButton, previewDivider, seller, space, srpBidButton,
          srpBiddersBidDivider, srpCurrentBidders, srpNoteSummary, srpNumberOfBids, statusView,
          timeRemaining, timerDivider, vehicleImage, vehicleImageCard, watchList, watchListProgress,
          watchlistButton, watchlistClickArea, yearTrim);
    }
    // This code is reached only through a break. getResourceName turns the int id into its
    // package:type/entry name, so the message names the missing view instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
