/*
 * Holds typed references to the thirteen views of the dealership overview layout: twelve text
 * views and one image. They cover the dealership5m pair, an address header, mailing and street
 * lines each with two parts, an error status, and a standing label, icon and status. inflate
 * builds the binding by inflating the layout and looking up each child in a fixed order. A missing
 * child aborts with an exception, so a returned binding always has every field set.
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

public final class FragmentDealershipOverviewBinding implements ViewBinding {
  /**
   * Kept private; getRootLayout and getRoot both return this same object.
   */
  private final ConstraintLayout rootView;

  public final TextView dealership5m;

  public final TextView dealership5mNumber;

  public final TextView dealershipAddressHeader;

  public final TextView dealershipMailing;

  public final TextView dealershipMailingPart1;

  public final TextView dealershipMailingPart2;

  public final TextView dealershipStreet;

  public final TextView dealershipStreetPart1;

  public final TextView dealershipStreetPart2;

  public final TextView errorStatus;

  public final TextView standing;

  public final ImageView standingIcon;

  public final TextView standingStatus;

  /**
   * Takes the views in the same order inflate finds them; inflate calls this only after all
   * thirteen lookups have passed, so no argument is null.
   */
  private FragmentDealershipOverviewBinding(ConstraintLayout rootView,
      TextView dealership5m, TextView dealership5mNumber,
      TextView dealershipAddressHeader, TextView dealershipMailing,
      TextView dealershipMailingPart1, TextView dealershipMailingPart2,
      TextView dealershipStreet, TextView dealershipStreetPart1,
      TextView dealershipStreetPart2, TextView errorStatus,
      TextView standing, ImageView standingIcon,
      TextView standingStatus) {
    this.rootView = rootView;
    this.dealership5m = dealership5m;
    this.dealership5mNumber = dealership5mNumber;
    this.dealershipAddressHeader = dealershipAddressHeader;
    this.dealershipMailing = dealershipMailing;
    this.dealershipMailingPart1 = dealershipMailingPart1;
    this.dealershipMailingPart2 = dealershipMailingPart2;
    this.dealershipStreet = dealershipStreet;
    this.dealershipStreetPart1 = dealershipStreetPart1;
    this.dealershipStreetPart2 = dealershipStreetPart2;
    this.errorStatus = errorStatus;
    this.standing = standing;
    this.standingIcon = standingIcon;
    this.standingStatus = standingStatus;
  }

  /**
   * Typed twin of getRoot that spares callers a cast to ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching to parent because attachToRoot is false, so parent only provides
   * layout parameters and the caller must attach getRoot() itself. It either returns a complete
   * binding or throws; it never returns null.
   */
  public static FragmentDealershipOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_dealership_overview, parent, false);
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each step first stores the id it is about to look up, so a break leaves id pointing at the
    // failing view and the code after the block can name it.
    missingId: {
      id = R.id.dealership_5m;
      TextView dealership5m = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealership5m == null) {
        break missingId;
      }

      id = R.id.dealership_5m_number;
      TextView dealership5mNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealership5mNumber == null) {
        break missingId;
      }

      id = R.id.dealership_address_header;
      TextView dealershipAddressHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipAddressHeader == null) {
        break missingId;
      }

      id = R.id.dealership_mailing;
      TextView dealershipMailing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipMailing == null) {
        break missingId;
      }

      // dealership_mailing_part_1 and dealership_mailing_part_2 are looked up separately from
      // dealership_mailing, and all three must be present.
      id = R.id.dealership_mailing_part_1;
      TextView dealershipMailingPart1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipMailingPart1 == null) {
        break missingId;
      }

      id = R.id.dealership_mailing_part_2;
      TextView dealershipMailingPart2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipMailingPart2 == null) {
        break missingId;
      }

      id = R.id.dealership_street;
      TextView dealershipStreet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipStreet == null) {
        break missingId;
      }

      id = R.id.dealership_street_part_1;
      TextView dealershipStreetPart1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipStreetPart1 == null) {
        break missingId;
      }

      id = R.id.dealership_street_part_2;
      TextView dealershipStreetPart2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealershipStreetPart2 == null) {
        break missingId;
      }

      id = R.id.error_status;
      TextView errorStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorStatus == null) {
        break missingId;
      }

      id = R.id.standing;
      TextView standing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standing == null) {
        break missingId;
      }

      id = R.id.standing_icon;
      // This is the only ImageView here; the cast throws ClassCastException if the layout holds
      // another view type under this id, as with every typed lookup.
      ImageView standingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (standingIcon == null) {
        break missingId;
      }

      id = R.id.standing_status;
      TextView standingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standingStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view has another type fails
      // here with ClassCastException rather than with the missing-view message.
      return new FragmentDealershipOverviewBinding((ConstraintLayout) rootView, dealership5m,
          dealership5mNumber, dealershipAddressHeader, dealershipMailing, dealershipMailingPart1,
          dealershipMailingPart2, dealershipStreet, dealershipStreetPart1, dealershipStreetPart2,
          errorStatus, standing, standingIcon, standingStatus);
    }
    // Reached only by a break. For example, if standing_icon is absent, the first eleven lookups
    // pass, the twelfth breaks, and the message names R.id.standing_icon in the form
    // package:id/standing_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
