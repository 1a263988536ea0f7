/*
 * Holds typed references for the fragment_bid_history layout: a Toolbar, a RecyclerView of bids, a
 * status Chip and container, TextViews such as yearTrim, makeModel, miles and transmission, and a
 * MaterialButton for vin. inflate produces an unattached tree and the private bind resolves all
 * eighteen required children by id before calling the private constructor. A built instance
 * therefore never holds a null view. A missing child ends bind with a NullPointerException naming
 * its id, and the caller attaches getRoot itself.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentBidHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionBarTimeRemaining;

  /**
   * Typed only as View, so the lookup needs no cast and any view class with this id is accepted;
   * the same holds for transmissionDivider.
   */
  @NonNull
  public final View actionbarDividerLine;

  @NonNull
  public final ImageView autogradeIcon;

  @NonNull
  public final Toolbar bidHistoryToolbar;

  @NonNull
  public final RecyclerView bids;

  @NonNull
  public final TextView cr;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView makeModel;

  @NonNull
  public final TextView miles;

  @NonNull
  public final Chip statusChip;

  /**
   * A nested ConstraintLayout found by id like any other child; the root's own ConstraintLayout
   * type is checked separately by the cast when the binding is built.
   */
  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView transmission;

  @NonNull
  public final View transmissionDivider;

  /**
   * Stored as a MaterialButton, so the lookup's cast requires the view with id vin to be one,
   * while vinLabel is a plain TextView.
   */
  @NonNull
  public final MaterialButton vin;

  @NonNull
  public final TextView vinLabel;

  @NonNull
  public final TextView yearTrim;

  private FragmentBidHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBarTimeRemaining, @NonNull View actionbarDividerLine,
      @NonNull ImageView autogradeIcon, @NonNull Toolbar bidHistoryToolbar,
      @NonNull RecyclerView bids, @NonNull TextView cr, @NonNull TextView disclaimer,
      @NonNull ImageView helpIcon, @NonNull TextView makeModel, @NonNull TextView miles,
      @NonNull Chip statusChip, @NonNull ConstraintLayout statusContainer,
      @NonNull TextView statusText, @NonNull TextView transmission,
      @NonNull View transmissionDivider, @NonNull MaterialButton vin, @NonNull TextView vinLabel,
      @NonNull TextView yearTrim) {
    this.rootView = rootView;
    this.actionBarTimeRemaining = actionBarTimeRemaining;
    this.actionbarDividerLine = actionbarDividerLine;
    this.autogradeIcon = autogradeIcon;
    this.bidHistoryToolbar = bidHistoryToolbar;
    this.bids = bids;
    this.cr = cr;
    this.disclaimer = disclaimer;
    this.helpIcon = helpIcon;
    this.makeModel = makeModel;
    this.miles = miles;
    this.statusChip = statusChip;
    this.statusContainer = statusContainer;
    this.statusText = statusText;
    this.transmission = transmission;
    this.transmissionDivider = transmissionDivider;
    this.vin = vin;
    this.vinLabel = vinLabel;
    this.yearTrim = yearTrim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only path to bind, which is private; parent, when non-null, supplies layout params but is
   * never attached to, so the caller must add getRoot to a container.
   */
  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_bid_history, parent, false);
    return bind(root);
  }

  /**
   * Requires the inflated root to be a ConstraintLayout with all eighteen ids below it. A view
   * whose class does not match its cast throws ClassCastException instead of the
   * NullPointerException below.
   */
  @NonNull
  private static FragmentBidHistoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The assign-then-look-up order means id names the lookup that just failed. For example, if
      // only status_text is absent, the twelve earlier lookups succeed, id is left at
      // R.id.status_text, and the message names status_text.
      id = R.id.action_bar_time_remaining;
      TextView actionBarTimeRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionBarTimeRemaining == null) {
        break missingId;
      }

      id = R.id.actionbar_divider_line;
      View actionbarDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDividerLine == null) {
        break missingId;
      }

      id = R.id.autograde_icon;
      ImageView autogradeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (autogradeIcon == null) {
        break missingId;
      }

      id = R.id.bid_history_toolbar;
      Toolbar bidHistoryToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryToolbar == null) {
        break missingId;
      }

      // Only the RecyclerView itself is stored; this binding sets no adapter or layout manager on
      // it.
      id = R.id.bids;
      RecyclerView bids = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bids == null) {
        break missingId;
      }

      id = R.id.cr;
      TextView cr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cr == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.make_model;
      TextView makeModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (makeModel == null) {
        break missingId;
      }

      id = R.id.miles;
      TextView miles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (miles == null) {
        break missingId;
      }

      id = R.id.status_chip;
      Chip statusChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (statusChip == null) {
        break missingId;
      }

      id = R.id.status_container;
      ConstraintLayout statusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.transmission;
      TextView transmission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transmission == null) {
        break missingId;
      }

      id = R.id.transmission_divider;
      View transmissionDivider = ViewBindings.findChildViewById(rootView, id);
      if (transmissionDivider == null) {
        break missingId;
      }

      id = R.id.vin;
      MaterialButton vin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      id = R.id.vinLabel;
      TextView vinLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vinLabel == null) {
        break missingId;
      }

      id = R.id.year_trim;
      TextView yearTrim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearTrim == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the arguments follow the constructor's
      // parameter order, which must stay in step with the fields if the layout changes.
      return new FragmentBidHistoryBinding((ConstraintLayout) rootView, actionBarTimeRemaining,
          actionbarDividerLine, autogradeIcon, bidHistoryToolbar, bids, cr, disclaimer, helpIcon,
          makeModel, miles, statusChip, statusContainer, statusText, transmission,
          transmissionDivider, vin, vinLabel, yearTrim);
    }
    // Converts the numeric id to its resource name, so the message reads as a layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
