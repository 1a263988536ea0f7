/*
 * Wraps the row layout for one active bid: it inflates the layout or takes an existing view tree,
 * finds its twenty-four required children by id, and keeps them as final fields so callers reach
 * them without further lookups. Both inflate overloads end in bind, which is the only path to the
 * private constructor, so an instance exists only when every child was found. One child is held as
 * a nested binding rather than a view. A missing child stops construction with a
 * NullPointerException that names the resource id that failed.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActiveBidRowItemBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the ConstraintLayout that bind
   * casts the root view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included sub-layout rather than a plain view, so its views are reached
   * through that binding's own fields and its view through its getRoot.
   */
  @NonNull
  public final AutogradeStatusContainerLayoutBinding autogradeStatusContainer;

  @NonNull
  public final MaterialButton bidButton;

  @NonNull
  public final TextView biddingFor;

  @NonNull
  public final TextView biddingForLabel;

  @NonNull
  public final ConstraintLayout border;

  @NonNull
  public final TextView currentBidAmount;

  @NonNull
  public final TextView currentBidLabel;

  @NonNull
  public final View detailDivider;

  @NonNull
  public final TextView detailsSummary;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView maxProxyAmount;

  @NonNull
  public final TextView maxProxyLabel;

  @NonNull
  public final TextView noteSummary;

  @NonNull
  public final TextView notesBadge;

  @NonNull
  public final ImageButton notesButton;

  @NonNull
  public final MaterialButton purchasesButton;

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
  public final TextView viewLink;

  @NonNull
  public final TextView vin;

  @NonNull
  public final TextView vinLabel;

  /**
   * Private, so bind is the only way to build an instance; it stores references without checks and
   * relies on bind to pass only views it actually found.
   */
  private ActiveBidRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutogradeStatusContainerLayoutBinding autogradeStatusContainer,
      @NonNull MaterialButton bidButton, @NonNull TextView biddingFor,
      @NonNull TextView biddingForLabel, @NonNull ConstraintLayout border,
      @NonNull TextView currentBidAmount, @NonNull TextView currentBidLabel,
      @NonNull View detailDivider, @NonNull TextView detailsSummary, @NonNull TextView location,
      @NonNull TextView maxProxyAmount, @NonNull TextView maxProxyLabel,
      @NonNull TextView noteSummary, @NonNull TextView notesBadge, @NonNull ImageButton notesButton,
      @NonNull MaterialButton purchasesButton, @NonNull TextView statusView,
      @NonNull TextView timeRemaining, @NonNull View timerDivider, @NonNull ImageView vehicleImage,
      @NonNull MaterialCardView vehicleImageCard, @NonNull TextView viewLink, @NonNull TextView vin,
      @NonNull TextView vinLabel) {
    this.rootView = rootView;
    this.autogradeStatusContainer = autogradeStatusContainer;
    this.bidButton = bidButton;
    this.biddingFor = biddingFor;
    this.biddingForLabel = biddingForLabel;
    this.border = border;
    this.currentBidAmount = currentBidAmount;
    this.currentBidLabel = currentBidLabel;
    this.detailDivider = detailDivider;
    this.detailsSummary = detailsSummary;
    this.location = location;
    this.maxProxyAmount = maxProxyAmount;
    this.maxProxyLabel = maxProxyLabel;
    this.noteSummary = noteSummary;
    this.notesBadge = notesBadge;
    this.notesButton = notesButton;
    this.purchasesButton = purchasesButton;
    this.statusView = statusView;
    this.timeRemaining = timeRemaining;
    this.timerDivider = timerDivider;
    this.vehicleImage = vehicleImage;
    this.vehicleImageCard = vehicleImageCard;
    this.viewLink = viewLink;
    this.vin = vin;
    this.vinLabel = vinLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to turn them into
   * layout params until the view is added somewhere.
   */
  @NonNull
  public static ActiveBidRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so the parent can supply layout
   * params from the root's attributes; the view is then added by hand only when attachToParent is
   * true, and in that case parent must not be null because addView is called on it directly. bind
   * runs on the new root either way.
   */
  @NonNull
  public static ActiveBidRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.active_bid_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order, and the first one not found ends
   * the search, so only that id is reported even if later views are also absent. rootView has to
   * be the layout's ConstraintLayout root because the final step casts it.
   */
  @NonNull
  public static ActiveBidRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below with id still set to
    // the lookup that failed; a full pass instead reaches the return inside the block.
    missingId: {
      id = R.id.autograde_status_container;
      View autogradeStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (autogradeStatusContainer == null) {
        break missingId;
      }
      // The included container is bound as soon as it is found, so anything its own bind throws
      // propagates before any of the later lookups here run.
      AutogradeStatusContainerLayoutBinding binding_autogradeStatusContainer = AutogradeStatusContainerLayoutBinding.bind(autogradeStatusContainer);

      id = R.id.bid_button;
      MaterialButton bidButton = ViewBindings.findChildViewById(rootView, id);
      if (bidButton == null) {
        break missingId;
      }

      id = R.id.bidding_for;
      TextView biddingFor = ViewBindings.findChildViewById(rootView, id);
      if (biddingFor == null) {
        break missingId;
      }

      id = R.id.bidding_for_label;
      TextView biddingForLabel = ViewBindings.findChildViewById(rootView, id);
      if (biddingForLabel == null) {
        break missingId;
      }

      id = R.id.border;
      ConstraintLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.current_bid_amount;
      TextView currentBidAmount = ViewBindings.findChildViewById(rootView, id);
      if (currentBidAmount == null) {
        break missingId;
      }

      id = R.id.current_bid_label;
      TextView currentBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentBidLabel == null) {
        break missingId;
      }

      id = R.id.detail_divider;
      View detailDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailDivider == null) {
        break missingId;
      }

      id = R.id.details_summary;
      TextView detailsSummary = ViewBindings.findChildViewById(rootView, id);
      if (detailsSummary == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.max_proxy_amount;
      TextView maxProxyAmount = ViewBindings.findChildViewById(rootView, id);
      if (maxProxyAmount == null) {
        break missingId;
      }

      id = R.id.max_proxy_label;
      TextView maxProxyLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxProxyLabel == null) {
        break missingId;
      }

      id = R.id.note_summary;
      TextView noteSummary = ViewBindings.findChildViewById(rootView, id);
      if (noteSummary == null) {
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

      id = R.id.purchases_button;
      MaterialButton purchasesButton = ViewBindings.findChildViewById(rootView, id);
      if (purchasesButton == null) {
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

      id = R.id.view_link;
      TextView viewLink = ViewBindings.findChildViewById(rootView, id);
      if (viewLink == null) {
        break missingId;
      }

      id = R.id.vin;
      TextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      id = R.id.vinLabel;
      TextView vinLabel = ViewBindings.findChildViewById(rootView, id);
      if (vinLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // the passed view is not a ConstraintLayout.
      return new ActiveBidRowItemBinding((ConstraintLayout) rootView,
          binding_autogradeStatusContainer, bidButton, biddingFor, biddingForLabel, border,
          currentBidAmount, currentBidLabel, detailDivider, detailsSummary, location,
          maxProxyAmount, maxProxyLabel, noteSummary, notesBadge, notesButton, purchasesButton,
          statusView, timeRemaining, timerDivider, vehicleImage, vehicleImageCard, viewLink, vin,
          vinLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if vin is found
    // but vinLabel is not, id still holds R.id.vinLabel and the message ends in id/vinLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers are not handed a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
