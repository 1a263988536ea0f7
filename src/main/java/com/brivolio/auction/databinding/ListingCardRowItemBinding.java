/*
 * Inflates the listing card row layout and keeps typed references to its child views, so callers
 * can set text, images and click handlers on the card without repeated lookups. Both inflate
 * overloads go through the two-argument one. It inflates without attaching, looks up each required
 * child by ID in a fixed order, and builds the binding only when every child is present. The first
 * absent ID stops the search and becomes a NullPointerException naming that resource. The
 * three-argument overload then adds the root to the parent if asked. Every field is final and set
 * once in the private constructor, so a binding always refers to the single view tree it was built
 * from.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.TextBadge;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ListingCardRowItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept as a ConstraintLayout because inflate casts the inflated
   * root to that type; getRoot returns it without any further cast.
   */
  private final ConstraintLayout rootView;

  public final ImageView auctionTypeIcon;

  public final TextView auctionTypeText;

  /**
   * Not a view but a nested binding, built by AutogradeStatusContainerLayoutBinding.bind over the
   * child found under autograde_status_container, so code reaches that part of the card through
   * this object.
   */
  public final AutogradeStatusContainerLayoutBinding autogradeStatusContainer;

  public final ConstraintLayout bidCardHeader;

  public final TextView bidDelimiter;

  /**
   * ConstraintLayout Barrier helpers position other children and hold no content of their own to
   * set.
   */
  public final Barrier bidInfoBarrier;

  public final TextView biddingFor;

  public final TextView bids;

  public final ConstraintLayout border;

  public final TextView carvalue;

  public final ImageView carvalueLogo;

  public final TextView currentBidAmount;

  public final View detailDivider;

  public final TextView detailsSummary;

  public final TextView detailsSummaryTrim;

  public final TextView drivetrain;

  public final TextView location;

  public final TextView mileage;

  public final TextView mileageDrivetrainSeparator;

  public final TextView myBidAmount;

  public final TextView myBidLabel;

  public final TextView noteSummary;

  public final TextView notesBadge;

  public final ImageButton notesButton;

  public final Barrier photoYmmtBarrier;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView seller;

  public final TextBadge simulcastRunBadge;

  public final TextView statusView;

  public final TextView timeRemaining;

  public final View timerDivider;

  public final ImageView vehicleImage;

  public final MaterialCardView vehicleImageCard;

  public final TextView viewLink;

  public final MaterialButton vin;

  public final ImageView watchList;

  public final ProgressBar watchListProgress;

  public final ConstraintLayout watchlistButton;

  public final ConstraintLayout watchlistClickArea;

  /**
   * Takes one argument per field, in declaration order, and stores each one as given; inflate is
   * the only caller in this class and passes only lookups that were checked for null.
   */
  private ListingCardRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView auctionTypeIcon, @NonNull TextView auctionTypeText,
      @NonNull AutogradeStatusContainerLayoutBinding autogradeStatusContainer,
      @NonNull ConstraintLayout bidCardHeader, @NonNull TextView bidDelimiter,
      @NonNull Barrier bidInfoBarrier, @NonNull TextView biddingFor, @NonNull TextView bids,
      @NonNull ConstraintLayout border, @NonNull TextView carvalue,
      @NonNull ImageView carvalueLogo, @NonNull TextView currentBidAmount,
      @NonNull View detailDivider, @NonNull TextView detailsSummary,
      @NonNull TextView detailsSummaryTrim, @NonNull TextView drivetrain, @NonNull TextView location,
      @NonNull TextView mileage, @NonNull TextView mileageDrivetrainSeparator,
      @NonNull TextView myBidAmount, @NonNull TextView myBidLabel, @NonNull TextView noteSummary,
      @NonNull TextView notesBadge, @NonNull ImageButton notesButton,
      @NonNull Barrier photoYmmtBarrier, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull TextView seller,
      @NonNull TextBadge simulcastRunBadge, @NonNull TextView statusView,
      @NonNull TextView timeRemaining, @NonNull View timerDivider, @NonNull ImageView vehicleImage,
      @NonNull MaterialCardView vehicleImageCard, @NonNull TextView viewLink,
      @NonNull MaterialButton vin, @NonNull ImageView watchList,
      @NonNull ProgressBar watchListProgress, @NonNull ConstraintLayout watchlistButton,
      @NonNull ConstraintLayout watchlistClickArea) {
    this.rootView = rootView;
    this.auctionTypeIcon = auctionTypeIcon;
    this.auctionTypeText = auctionTypeText;
    this.autogradeStatusContainer = autogradeStatusContainer;
    this.bidCardHeader = bidCardHeader;
    this.bidDelimiter = bidDelimiter;
    this.bidInfoBarrier = bidInfoBarrier;
    this.biddingFor = biddingFor;
    this.bids = bids;
    this.border = border;
    this.carvalue = carvalue;
    this.carvalueLogo = carvalueLogo;
    this.currentBidAmount = currentBidAmount;
    this.detailDivider = detailDivider;
    this.detailsSummary = detailsSummary;
    this.detailsSummaryTrim = detailsSummaryTrim;
    this.drivetrain = drivetrain;
    this.location = location;
    this.mileage = mileage;
    this.mileageDrivetrainSeparator = mileageDrivetrainSeparator;
    this.myBidAmount = myBidAmount;
    this.myBidLabel = myBidLabel;
    this.noteSummary = noteSummary;
    this.notesBadge = notesBadge;
    this.notesButton = notesButton;
    this.photoYmmtBarrier = photoYmmtBarrier;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.seller = seller;
    this.simulcastRunBadge = simulcastRunBadge;
    this.statusView = statusView;
    this.timeRemaining = timeRemaining;
    this.timerDivider = timerDivider;
    this.vehicleImage = vehicleImage;
    this.vehicleImageCard = vehicleImageCard;
    this.viewLink = viewLink;
    this.vin = vin;
    this.watchList = watchList;
    this.watchListProgress = watchListProgress;
    this.watchlistButton = watchlistButton;
    this.watchlistClickArea = watchlistClickArea;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root is not attached to parent, and parent may be null. Throws
   * NullPointerException if any of the 40 looked-up children is absent. Throws ClassCastException
   * if a cast child has an unexpected type or if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ListingCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent.
    // When parent is non-null it only supplies layout parameters, and attaching is left to the
    // three-argument overload.
    View root = inflater.inflate(R.layout.listing_card_row_item, parent, false);
    // Holds the ID being looked up; it is assigned before each lookup so that, after a break, it
    // still names the child that was not found.
    int id;
    // Labeled block: each break missingId skips the return and falls through to the throw below,
    // so control leaves only by returning a complete binding or by throwing.
    missingId: {
      id = R.id.auction_type_icon;
      // findChildViewById searches the root's descendants and returns null when none has the ID. A
      // null passes any cast, so a missing view reaches the null check instead of failing at the
      // cast.
      ImageView auctionTypeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (auctionTypeIcon == null) {
        break missingId;
      }

      id = R.id.auction_type_text;
      TextView auctionTypeText = (TextView) ViewBindings.findChildViewById(root, id);
      if (auctionTypeText == null) {
        break missingId;
      }

      id = R.id.autograde_status_container;
      // Kept as a plain View because it is only handed to the nested binding's bind.
      View autogradeStatusContainer = ViewBindings.findChildViewById(root, id);
      if (autogradeStatusContainer == null) {
        break missingId;
      }
      // The nested binding is created right after its container is found, before the remaining
      // lookups run, and it is the nested binding that gets stored in the field.
      AutogradeStatusContainerLayoutBinding binding_autogradeStatusContainer = AutogradeStatusContainerLayoutBinding.bind(autogradeStatusContainer);

      id = R.id.bid_card_header;
      ConstraintLayout bidCardHeader = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (bidCardHeader == null) {
        break missingId;
      }

      id = R.id.bid_delimiter;
      TextView bidDelimiter = (TextView) ViewBindings.findChildViewById(root, id);
      if (bidDelimiter == null) {
        break missingId;
      }

      id = R.id.bid_info_barrier;
      Barrier bidInfoBarrier = (Barrier) ViewBindings.findChildViewById(root, id);
      if (bidInfoBarrier == null) {
        break missingId;
      }

      id = R.id.bidding_for;
      TextView biddingFor = (TextView) ViewBindings.findChildViewById(root, id);
      if (biddingFor == null) {
        break missingId;
      }

      id = R.id.bids;
      TextView bids = (TextView) ViewBindings.findChildViewById(root, id);
      if (bids == null) {
        break missingId;
      }

      id = R.id.border;
      ConstraintLayout border = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.carvalue;
      TextView carvalue = (TextView) ViewBindings.findChildViewById(root, id);
      if (carvalue == null) {
        break missingId;
      }

      id = R.id.carvalue_logo;
      ImageView carvalueLogo = (ImageView) ViewBindings.findChildViewById(root, id);
      if (carvalueLogo == null) {
        break missingId;
      }

      id = R.id.current_bid_amount;
      TextView currentBidAmount = (TextView) ViewBindings.findChildViewById(root, id);
      if (currentBidAmount == null) {
        break missingId;
      }

      id = R.id.detail_divider;
      // No cast here, so the divider may be any View subclass; timer_divider below is handled the
      // same way.
      View detailDivider = ViewBindings.findChildViewById(root, id);
      if (detailDivider == null) {
        break missingId;
      }

      id = R.id.details_summary;
      TextView detailsSummary = (TextView) ViewBindings.findChildViewById(root, id);
      if (detailsSummary == null) {
        break missingId;
      }

      id = R.id.details_summary_trim;
      TextView detailsSummaryTrim = (TextView) ViewBindings.findChildViewById(root, id);
      if (detailsSummaryTrim == null) {
        break missingId;
      }

      id = R.id.drivetrain;
      TextView drivetrain = (TextView) ViewBindings.findChildViewById(root, id);
      if (drivetrain == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(root, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextView mileage = (TextView) ViewBindings.findChildViewById(root, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.mileage_drivetrain_separator;
      TextView mileageDrivetrainSeparator = (TextView) ViewBindings.findChildViewById(root, id);
      if (mileageDrivetrainSeparator == null) {
        break missingId;
      }

      id = R.id.my_bid_amount;
      TextView myBidAmount = (TextView) ViewBindings.findChildViewById(root, id);
      if (myBidAmount == null) {
        break missingId;
      }

      id = R.id.my_bid_label;
      TextView myBidLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (myBidLabel == null) {
        break missingId;
      }

      id = R.id.note_summary;
      TextView noteSummary = (TextView) ViewBindings.findChildViewById(root, id);
      if (noteSummary == null) {
        break missingId;
      }

      id = R.id.notes_badge;
      TextView notesBadge = (TextView) ViewBindings.findChildViewById(root, id);
      if (notesBadge == null) {
        break missingId;
      }

      id = R.id.notes_button;
      ImageButton notesButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (notesButton == null) {
        break missingId;
      }

      id = R.id.photo_ymmt_barrier;
      Barrier photoYmmtBarrier = (Barrier) ViewBindings.findChildViewById(root, id);
      if (photoYmmtBarrier == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.seller;
      TextView seller = (TextView) ViewBindings.findChildViewById(root, id);
      if (seller == null) {
        break missingId;
      }

      id = R.id.simulcast_run_badge;
      // The cast fails with ClassCastException if the layout puts a view other than a TextBadge
      // under this ID.
      TextBadge simulcastRunBadge = (TextBadge) ViewBindings.findChildViewById(root, id);
      if (simulcastRunBadge == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = (TextView) ViewBindings.findChildViewById(root, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_remaining;
      TextView timeRemaining = (TextView) ViewBindings.findChildViewById(root, id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.timer_divider;
      View timerDivider = ViewBindings.findChildViewById(root, id);
      if (timerDivider == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_image_card;
      MaterialCardView vehicleImageCard = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (vehicleImageCard == null) {
        break missingId;
      }

      id = R.id.view_link;
      TextView viewLink = (TextView) ViewBindings.findChildViewById(root, id);
      if (viewLink == null) {
        break missingId;
      }

      id = R.id.vin;
      MaterialButton vin = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (vin == null) {
        break missingId;
      }

      id = R.id.watch_list;
      ImageView watchList = (ImageView) ViewBindings.findChildViewById(root, id);
      if (watchList == null) {
        break missingId;
      }

      id = R.id.watch_list_progress;
      ProgressBar watchListProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (watchListProgress == null) {
        break missingId;
      }

      id = R.id.watchlist_button;
      ConstraintLayout watchlistButton = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (watchlistButton == null) {
        break missingId;
      }

      id = R.id.watchlist_click_area;
      ConstraintLayout watchlistClickArea = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (watchlistClickArea == null) {
        break missingId;
      }

      // Reached only when all 40 lookups succeed. The root is cast to ConstraintLayout here, so a
      // layout whose top view has another type fails at this point, after every child was found.
      return new ListingCardRowItemBinding((ConstraintLayout) root, auctionTypeIcon,
          auctionTypeText, binding_autogradeStatusContainer, bidCardHeader, bidDelimiter,
          bidInfoBarrier, biddingFor, bids, border, carvalue, carvalueLogo, currentBidAmount,
          detailDivider, detailsSummary, detailsSummaryTrim, drivetrain, location, mileage,
          mileageDrivetrainSeparator, myBidAmount, myBidLabel, noteSummary, notesBadge, notesButton,
          photoYmmtBarrier, primaryButton, secondaryButton, seller, simulcastRunBadge, statusView,
          timeRemaining, timerDivider, vehicleImage, vehicleImageCard, viewLink, vin, watchList,
          watchListProgress, watchlistButton, watchlistClickArea);
    }
    // id still holds the first ID whose lookup returned null, because every break comes right
    // after its own assignment; getResourceName turns it into the package:type/entry name. For
    // example, if the bids child is absent, the search stops at R.id.bids, no later IDs are
    // checked, and the message names the bids ID.
    String missingId = root.getResources().getResourceName(id);
    // Only the first missing ID is reported, even when several children are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates to the two-argument inflate, then adds the root to parent when attachToParent is
   * true; parent must be non-null in that case, or the addView call throws NullPointerException.
   */
  public static ListingCardRowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    ListingCardRowItemBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // Attaching happens only after every lookup has succeeded, so a failed lookup never leaves a
      // partial view added to parent.
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
