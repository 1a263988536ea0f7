/*
 * Holds typed references to the views of the checkout vehicle row layout, so callers reach them
 * without repeated lookups. The static inflate method inflates the layout without attaching it,
 * looks up each required child by ID in a fixed order, and then either builds an instance through
 * the private constructor or throws with the first ID it could not find. Callers read the public
 * final fields and must add getRoot() to a parent themselves.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckoutVehicleRowBinding implements ViewBinding {
  /**
   * Root of the inflated layout; inflate casts it to ConstraintLayout, so the layout's top element
   * must be one or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutAmount;

  @NonNull
  public final View checkoutDividerLine;

  @NonNull
  public final TextView detailsSummary;

  @NonNull
  public final TextView priceBreakdown;

  @NonNull
  public final ImageButton priceBreakdownChevron;

  @NonNull
  public final LinearLayout priceBreakdownContainer;

  @NonNull
  public final ConstraintLayout priceBreakdownLayout;

  @NonNull
  public final TextView vehicleLocation;

  @NonNull
  public final TextView vinAndMileage;

  /**
   * Private, so instances only come from inflate after every view has passed its null check;
   * fields are set once and never change.
   */
  private CheckoutVehicleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutAmount, @NonNull View checkoutDividerLine,
      @NonNull TextView detailsSummary, @NonNull TextView priceBreakdown,
      @NonNull ImageButton priceBreakdownChevron, @NonNull LinearLayout priceBreakdownContainer,
      @NonNull ConstraintLayout priceBreakdownLayout, @NonNull TextView vehicleLocation,
      @NonNull TextView vinAndMileage) {
    this.rootView = rootView;
    this.checkoutAmount = checkoutAmount;
    this.checkoutDividerLine = checkoutDividerLine;
    this.detailsSummary = detailsSummary;
    this.priceBreakdown = priceBreakdown;
    this.priceBreakdownChevron = priceBreakdownChevron;
    this.priceBreakdownContainer = priceBreakdownContainer;
    this.priceBreakdownLayout = priceBreakdownLayout;
    this.vehicleLocation = vehicleLocation;
    this.vinAndMileage = vinAndMileage;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutVehicleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false means the parent only supplies layout parameters and the row is not attached;
    // parent may be null.
    View root = inflater.inflate(R.layout.checkout_vehicle_row, parent, false);
    // Holds the ID of the lookup in progress, so the code after the labeled block can report which
    // one failed.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and falling
    // through to the exception below.
    missingId: {
      id = R.id.checkout_amount;
      // findChildViewById searches the root's descendants; the cast throws ClassCastException if
      // the view with this ID is not a TextView.
      TextView checkoutAmount = (TextView) ViewBindings.findChildViewById(root, id);
      if (checkoutAmount == null) {
        break missingId;
      }

      id = R.id.checkout_divider_line;
      // Kept as a plain View, so any view class under this ID is accepted.
      View checkoutDividerLine = ViewBindings.findChildViewById(root, id);
      if (checkoutDividerLine == null) {
        break missingId;
      }

      id = R.id.details_summary;
      TextView detailsSummary = (TextView) ViewBindings.findChildViewById(root, id);
      if (detailsSummary == null) {
        break missingId;
      }

      id = R.id.price_breakdown;
      TextView priceBreakdown = (TextView) ViewBindings.findChildViewById(root, id);
      if (priceBreakdown == null) {
        break missingId;
      }

      id = R.id.price_breakdown_chevron;
      ImageButton priceBreakdownChevron = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (priceBreakdownChevron == null) {
        break missingId;
      }

      id = R.id.price_breakdown_container;
      LinearLayout priceBreakdownContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (priceBreakdownContainer == null) {
        break missingId;
      }

      id = R.id.price_breakdown_layout;
      ConstraintLayout priceBreakdownLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (priceBreakdownLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_location;
      TextView vehicleLocation = (TextView) ViewBindings.findChildViewById(root, id);
      if (vehicleLocation == null) {
        break missingId;
      }

      id = R.id.vin_and_mileage;
      TextView vinAndMileage = (TextView) ViewBindings.findChildViewById(root, id);
      if (vinAndMileage == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new CheckoutVehicleRowBinding((ConstraintLayout) root, checkoutAmount,
          checkoutDividerLine, detailsSummary, priceBreakdown, priceBreakdownChevron,
          priceBreakdownContainer, priceBreakdownLayout, vehicleLocation, vinAndMileage);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Lookups
    // stop at the first miss, so if both vehicle_location and vin_and_mileage were absent only
    // vehicle_location would be reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
