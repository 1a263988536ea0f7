/*
 * Inflates one purchased-vehicle row and binds its ConstraintLayout root to twelve children and to
 * the root itself. The children include text views for amount, dealership, location, date and
 * year/make/model/trim, a TextBadge for status, four MaterialButtons and two containers. inflate
 * resolves the children in alphabetical ID order and throws on the first one absent. The root is
 * taken directly as purchaseRowContainer, so a returned binding has all thirteen public fields
 * set.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;
import com.brivolio.auction.ui.components.TextBadge;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseVehicleRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * One of two separate checkout buttons, addCheckout and removeCheckout; the binding holds both
   * and does not control which one is shown.
   */
  public final MaterialButton addCheckout;

  public final LinearLayout buttonContainer;

  /**
   * A nested ConstraintLayout looked up by ID, distinct from the root held in
   * purchaseRowContainer.
   */
  public final ConstraintLayout cardContainer;

  public final MaterialButton locateVehicle;

  public final TextView openAmount;

  public final TextView openDealershipName;

  public final TextView openLocation;

  public final TextView openPurchaseDate;

  /**
   * Typed as the app's TextBadge; the layout must declare that exact class under this ID, or the
   * cast during inflate fails.
   */
  public final TextBadge openPurchaseStatusBadge;

  /**
   * The VIN is bound as a MaterialButton, not a TextView, so it is looked up and cast as a button.
   */
  public final MaterialButton openVin;

  public final TextView openYearMakeModelTrim;

  /**
   * Holds the same object as rootView, so getRoot and this field refer to one view.
   */
  public final ConstraintLayout purchaseRowContainer;

  public final MaterialButton removeCheckout;

  private PurchaseVehicleRowBinding(ConstraintLayout rootView, MaterialButton addCheckout,
      LinearLayout buttonContainer, ConstraintLayout cardContainer, MaterialButton locateVehicle,
      TextView openAmount, TextView openDealershipName, TextView openLocation,
      TextView openPurchaseDate, TextBadge openPurchaseStatusBadge, MaterialButton openVin,
      TextView openYearMakeModelTrim, ConstraintLayout purchaseRowContainer,
      MaterialButton removeCheckout) {
    this.rootView = rootView;
    this.addCheckout = addCheckout;
    this.buttonContainer = buttonContainer;
    this.cardContainer = cardContainer;
    this.locateVehicle = locateVehicle;
    this.openAmount = openAmount;
    this.openDealershipName = openDealershipName;
    this.openLocation = openLocation;
    this.openPurchaseDate = openPurchaseDate;
    this.openPurchaseStatusBadge = openPurchaseStatusBadge;
    this.openVin = openVin;
    this.openYearMakeModelTrim = openYearMakeModelTrim;
    this.purchaseRowContainer = purchaseRowContainer;
    this.removeCheckout = removeCheckout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PurchaseVehicleRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false, the parent only supplies layout parameters for the row; the caller
    // that owns the list or container adds it.
    View root = inflater.inflate(R.layout.purchase_vehicle_row, parent, false);
    int id;
    // Each lookup sets id first, so a break leaves id naming the first absent child; a row layout
    // lacking open_location passes the first six checks and reports open_location.
    missingId: {
      id = R.id.add_checkout;
      MaterialButton addCheckout = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (addCheckout == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.card_container;
      ConstraintLayout cardContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.locate_vehicle;
      MaterialButton locateVehicle = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (locateVehicle == null) {
        break missingId;
      }

      id = R.id.open_amount;
      TextView openAmount = (TextView) ViewBindings.findChildViewById(root, id);
      if (openAmount == null) {
        break missingId;
      }

      id = R.id.open_dealership_name;
      TextView openDealershipName = (TextView) ViewBindings.findChildViewById(root, id);
      if (openDealershipName == null) {
        break missingId;
      }

      id = R.id.open_location;
      TextView openLocation = (TextView) ViewBindings.findChildViewById(root, id);
      if (openLocation == null) {
        break missingId;
      }

      id = R.id.open_purchase_date;
      TextView openPurchaseDate = (TextView) ViewBindings.findChildViewById(root, id);
      if (openPurchaseDate == null) {
        break missingId;
      }

      id = R.id.open_purchase_status_badge;
      TextBadge openPurchaseStatusBadge = (TextBadge) ViewBindings.findChildViewById(root, id);
      if (openPurchaseStatusBadge == null) {
        break missingId;
      }

      id = R.id.open_vin;
      MaterialButton openVin = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (openVin == null) {
        break missingId;
      }

      id = R.id.open_year_make_model_trim;
      TextView openYearMakeModelTrim = (TextView) ViewBindings.findChildViewById(root, id);
      if (openYearMakeModelTrim == null) {
        break missingId;
      }

      // The root is cast here, after eleven lookups have succeeded and before remove_checkout is
      // checked; a root that is not a ConstraintLayout fails with ClassCastException at this
      // point.
      ConstraintLayout purchaseRowContainer = (ConstraintLayout) root;

      id = R.id.remove_checkout;
      MaterialButton removeCheckout = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (removeCheckout == null) {
        break missingId;
      }

      // purchaseRowContainer fills both the root and the purchaseRowContainer parameter, so the
      // two fields share one object.
      return new PurchaseVehicleRowBinding(purchaseRowContainer, addCheckout, buttonContainer,
          cardContainer, locateVehicle, openAmount, openDealershipName, openLocation,
          openPurchaseDate, openPurchaseStatusBadge, openVin, openYearMakeModelTrim,
          purchaseRowContainer, removeCheckout);
    }
    // getResourceName returns the "package:type/entry" form, so the message reads, for example,
    // "Missing required view with ID: com.brivolio.auction:id/remove_checkout".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
