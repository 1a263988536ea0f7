/*
 * Binds the layout_arbitration_claim_details_bottom_sheet layout, keeping typed references to its
 * header, title, close icon, divider and drag-bar views, the issues container, and the submitted
 * date and odometer label/value pairs. Its one factory, inflate, builds the tree detached from
 * parent, checks the thirteen ids in a fixed order and throws on the first one missing, so each
 * returned binding has every field set. Unlike the item bindings in this package it has no
 * overload that attaches to parent, so the caller places getRoot itself.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutArbitrationClaimDetailsBottomSheetBinding implements ViewBinding {
  /**
   * Outermost ConstraintLayout of the sheet, returned by getRoot. The header and issues container
   * below are separate nested ConstraintLayouts.
   */
  private final ConstraintLayout rootView;

  public final ImageView arbClaimDetailsClose;

  /**
   * Divider, drag bar, guide and odometer divider are typed as plain View, so any view class at
   * those ids satisfies the lookup without a cast.
   */
  public final View arbClaimDetailsDivider;

  public final View arbClaimDetailsDragBar;

  public final View arbClaimDetailsGuide;

  /**
   * Found by id among the root's descendants, so it may sit below other containers rather than
   * directly under the root.
   */
  public final ConstraintLayout arbClaimDetailsHeader;

  public final TextView arbClaimDetailsTitle;

  /**
   * Typed as ConstraintLayout, so if the layout uses another container class at this id, the cast
   * in inflate fails.
   */
  public final ConstraintLayout arbClaimIssuesContainer;

  public final TextView arbClaimIssuesSectionTitle;

  public final View arbClaimOdometerDivider;

  public final TextView arbClaimSubmittedDateLabel;

  public final TextView arbClaimSubmittedDateValue;

  public final TextView arbClaimSubmittedOdometerLabel;

  public final TextView arbClaimSubmittedOdometerValue;

  /**
   * Private, so instances come only from inflate, which passes thirteen non-null views plus the
   * root.
   */
  private LayoutArbitrationClaimDetailsBottomSheetBinding(ConstraintLayout rootView,
      ImageView arbClaimDetailsClose, View arbClaimDetailsDivider,
      View arbClaimDetailsDragBar, View arbClaimDetailsGuide,
      ConstraintLayout arbClaimDetailsHeader, TextView arbClaimDetailsTitle,
      ConstraintLayout arbClaimIssuesContainer,
      TextView arbClaimIssuesSectionTitle, View arbClaimOdometerDivider,
      TextView arbClaimSubmittedDateLabel, TextView arbClaimSubmittedDateValue,
      TextView arbClaimSubmittedOdometerLabel,
      TextView arbClaimSubmittedOdometerValue) {
    this.rootView = rootView;
    this.arbClaimDetailsClose = arbClaimDetailsClose;
    this.arbClaimDetailsDivider = arbClaimDetailsDivider;
    this.arbClaimDetailsDragBar = arbClaimDetailsDragBar;
    this.arbClaimDetailsGuide = arbClaimDetailsGuide;
    this.arbClaimDetailsHeader = arbClaimDetailsHeader;
    this.arbClaimDetailsTitle = arbClaimDetailsTitle;
    this.arbClaimIssuesContainer = arbClaimIssuesContainer;
    this.arbClaimIssuesSectionTitle = arbClaimIssuesSectionTitle;
    this.arbClaimOdometerDivider = arbClaimOdometerDivider;
    this.arbClaimSubmittedDateLabel = arbClaimSubmittedDateLabel;
    this.arbClaimSubmittedDateValue = arbClaimSubmittedDateValue;
    this.arbClaimSubmittedOdometerLabel = arbClaimSubmittedOdometerLabel;
    this.arbClaimSubmittedOdometerValue = arbClaimSubmittedOdometerValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup assigns id first. When one returns null, the code breaks out with that id, and the
   * remaining views are not searched.
   */
  public static LayoutArbitrationClaimDetailsBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // With false, parent only provides layout parameters, and the sheet's root is returned
    // unattached.
    View rootView = inflater.inflate(R.layout.layout_arbitration_claim_details_bottom_sheet, parent, false);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The close icon is checked first. If it and the title were both missing, the exception
      // would name arb_claim_details_close.
      id = R.id.arb_claim_details_close;
      ImageView arbClaimDetailsClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arbClaimDetailsClose == null) {
        break missingId;
      }

      id = R.id.arb_claim_details_divider;
      // No cast here, so this lookup can fail only by the id being absent, never by a class
      // mismatch.
      View arbClaimDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (arbClaimDetailsDivider == null) {
        break missingId;
      }

      id = R.id.arb_claim_details_drag_bar;
      View arbClaimDetailsDragBar = ViewBindings.findChildViewById(rootView, id);
      if (arbClaimDetailsDragBar == null) {
        break missingId;
      }

      id = R.id.arb_claim_details_guide;
      View arbClaimDetailsGuide = ViewBindings.findChildViewById(rootView, id);
      if (arbClaimDetailsGuide == null) {
        break missingId;
      }

      id = R.id.arb_claim_details_header;
      ConstraintLayout arbClaimDetailsHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (arbClaimDetailsHeader == null) {
        break missingId;
      }

      id = R.id.arb_claim_details_title;
      TextView arbClaimDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbClaimDetailsTitle == null) {
        break missingId;
      }

      id = R.id.arb_claim_issues_container;
      ConstraintLayout arbClaimIssuesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (arbClaimIssuesContainer == null) {
        break missingId;
      }

      id = R.id.arb_claim_issues_section_title;
      TextView arbClaimIssuesSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbClaimIssuesSectionTitle == null) {
        break missingId;
      }

      id = R.id.arb_claim_odometer_divider;
      View arbClaimOdometerDivider = ViewBindings.findChildViewById(rootView, id);
      if (arbClaimOdometerDivider == null) {
        break missingId;
      }

      id = R.id.arb_claim_submitted_date_label;
      TextView arbClaimSubmittedDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbClaimSubmittedDateLabel == null) {
        break missingId;
      }

      id = R.id.arb_claim_submitted_date_value;
      TextView arbClaimSubmittedDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbClaimSubmittedDateValue == null) {
        break missingId;
      }

      id = R.id.arb_claim_submitted_odometer_label;
      TextView arbClaimSubmittedOdometerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbClaimSubmittedOdometerLabel == null) {
        break missingId;
      }

      id = R.id.arb_claim_submitted_odometer_value;
      TextView arbClaimSubmittedOdometerValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbClaimSubmittedOdometerValue == null) {
        break missingId;
      }

      // The returned binding relies on the root element being a ConstraintLayout; otherwise this
      // cast throws ClassCastException.
      return new LayoutArbitrationClaimDetailsBottomSheetBinding((ConstraintLayout) rootView, arbClaimDetailsClose,
          arbClaimDetailsDivider, arbClaimDetailsDragBar, arbClaimDetailsGuide,
          arbClaimDetailsHeader, arbClaimDetailsTitle, arbClaimIssuesContainer,
          arbClaimIssuesSectionTitle, arbClaimOdometerDivider, arbClaimSubmittedDateLabel,
          arbClaimSubmittedDateValue, arbClaimSubmittedOdometerLabel, arbClaimSubmittedOdometerValue);
    }
    // The message then reads "Missing required view with ID: " followed by this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
