/*
 * Binds the three text views of an already inflated checkout vehicle info layout: the details
 * summary, the location, and the VIN with mileage. bind checks the ids in that order and throws a
 * NullPointerException naming the first missing one, so a binding it returns always has all three
 * fields non-null. The root is cast to ConstraintLayout and exposed only through getRoot, as a
 * plain View.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckoutVehicleInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView detailsSummary;

    public final TextView vehicleLocation;

    public final TextView vinAndMileage;

    private CheckoutVehicleInfoBinding(ConstraintLayout rootView, TextView detailsSummary,
            TextView vehicleLocation, TextView vinAndMileage) {
        this.rootView = rootView;
        this.detailsSummary = detailsSummary;
        this.vehicleLocation = vehicleLocation;
        this.vinAndMileage = vinAndMileage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Performs no inflation; callers pass the root of a layout that has already been created.
     */
    public static CheckoutVehicleInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.details_summary;
            TextView detailsSummary = ViewBindings.findChildViewById(rootView, id);
            if (detailsSummary == null) {
                break missingId;
            }

            id = R.id.vehicle_location;
            TextView vehicleLocation = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLocation == null) {
                break missingId;
            }

            id = R.id.vin_and_mileage;
            TextView vinAndMileage = ViewBindings.findChildViewById(rootView, id);
            if (vinAndMileage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new CheckoutVehicleInfoBinding((ConstraintLayout) rootView, detailsSummary,
                    vehicleLocation, vinAndMileage);
        }
        // Reached only after a break, when id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
