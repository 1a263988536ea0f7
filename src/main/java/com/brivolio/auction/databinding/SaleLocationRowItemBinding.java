/*
 * Gives typed access to the seventeen views of a sale-location row: the root plus sixteen children
 * covering labels, start and end values, event type, lane, listings and a join button. The
 * two-argument inflate builds the row without attaching it and resolves every child in a fixed
 * order. It fails with a NullPointerException naming the first child it cannot find. The
 * three-argument overload reuses that path and then attaches the row to the parent only on
 * request. Once built, the binding just exposes the same view objects and never looks them up
 * again.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SaleLocationRowItemBinding implements ViewBinding {
  /**
   * Root of the row layout. Both getRootView and getRoot hand out this one object; only the
   * declared type differs.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout auctionDetails;

  public final ConstraintLayout border;

  public final TextView description;

  public final ConstraintLayout details;

  public final TextView endLabel;

  public final TextView endValue;

  public final ImageView eventType;

  public final TextView eventTypeText;

  public final ConstraintLayout infoLayout;

  public final MaterialButton joinButton;

  public final TextView lane;

  public final TextView listings;

  public final ConstraintLayout saleInfoLayout;

  public final TextView startLabel;

  public final TextView startValue;

  public final View timerDivider;

  /**
   * The constructor is private, so instances come only from inflate after all sixteen children
   * have been found. That is why every field can be declared non-null.
   */
  private SaleLocationRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout auctionDetails, @NonNull ConstraintLayout border,
      @NonNull TextView description, @NonNull ConstraintLayout details, @NonNull TextView endLabel,
      @NonNull TextView endValue, @NonNull ImageView eventType, @NonNull TextView eventTypeText,
      @NonNull ConstraintLayout infoLayout, @NonNull MaterialButton joinButton,
      @NonNull TextView lane, @NonNull TextView listings, @NonNull ConstraintLayout saleInfoLayout,
      @NonNull TextView startLabel, @NonNull TextView startValue, @NonNull View timerDivider) {
    this.rootView = rootView;
    this.auctionDetails = auctionDetails;
    this.border = border;
    this.description = description;
    this.details = details;
    this.endLabel = endLabel;
    this.endValue = endValue;
    this.eventType = eventType;
    this.eventTypeText = eventTypeText;
    this.infoLayout = infoLayout;
    this.joinButton = joinButton;
    this.lane = lane;
    this.listings = listings;
    this.saleInfoLayout = saleInfoLayout;
    this.startLabel = startLabel;
    this.startValue = startValue;
    this.timerDivider = timerDivider;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleLocationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The row is always inflated unattached. parent, when given, only supplies layout params, and
    // attaching is left to the caller or to the overload below.
    View view = inflater.inflate(R.layout.sale_location_row_item, parent, false);
    int id;
    // This labeled block acts as a single exit for all sixteen checks. Each failed lookup breaks
    // out with id set to the ID just tried. For example, if end_value is absent, the break happens
    // after auction_details through end_label succeed, and the error names end_value.
    missingId: {
      id = R.id.auction_details;
      ConstraintLayout auctionDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.auction_details);
      if (auctionDetails == null) {
        break missingId;
      }

      id = R.id.border;
      ConstraintLayout border = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.border);
      if (border == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      ConstraintLayout details = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.details);
      if (details == null) {
        break missingId;
      }

      id = R.id.end_label;
      TextView endLabel = (TextView) ViewBindings.findChildViewById(view, R.id.end_label);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.end_value;
      TextView endValue = (TextView) ViewBindings.findChildViewById(view, R.id.end_value);
      if (endValue == null) {
        break missingId;
      }

      id = R.id.event_type;
      ImageView eventType = (ImageView) ViewBindings.findChildViewById(view, R.id.event_type);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.event_type_text;
      TextView eventTypeText = (TextView) ViewBindings.findChildViewById(view, R.id.event_type_text);
      if (eventTypeText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.info_layout);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.join_button;
      MaterialButton joinButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.join_button);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.lane;
      TextView lane = (TextView) ViewBindings.findChildViewById(view, R.id.lane);
      if (lane == null) {
        break missingId;
      }

      id = R.id.listings;
      TextView listings = (TextView) ViewBindings.findChildViewById(view, R.id.listings);
      if (listings == null) {
        break missingId;
      }

      id = R.id.sale_info_layout;
      ConstraintLayout saleInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.sale_info_layout);
      if (saleInfoLayout == null) {
        break missingId;
      }

      id = R.id.start_label;
      TextView startLabel = (TextView) ViewBindings.findChildViewById(view, R.id.start_label);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.start_value;
      TextView startValue = (TextView) ViewBindings.findChildViewById(view, R.id.start_value);
      if (startValue == null) {
        break missingId;
      }

      id = R.id.timer_divider;
      View timerDivider = ViewBindings.findChildViewById(view, R.id.timer_divider);
      if (timerDivider == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for. A layout whose root is not a
      // ConstraintLayout would throw ClassCastException here instead of the NullPointerException
      // below.
      return new SaleLocationRowItemBinding((ConstraintLayout) view, auctionDetails, border,
          description, details, endLabel, endValue, eventType, eventTypeText, infoLayout, joinButton,
          lane, listings, saleInfoLayout, startLabel, startValue, timerDivider);
    }
    // Only a break gets here. The numeric ID is converted to its resource name so the exception
    // message identifies the absent view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This overload delegates to the two-argument inflate, which never attaches, and then attaches
   * the root only if attachToParent is true. parent may be null only when attachToParent is false;
   * otherwise the addView call throws NullPointerException.
   */
  public static SaleLocationRowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    SaleLocationRowItemBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // addView appends the root as the last child of parent, keeping the layout params that
      // inflate derived from that same parent.
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
