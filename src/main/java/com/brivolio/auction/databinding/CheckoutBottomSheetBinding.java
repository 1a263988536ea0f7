/*
 * Binds an already inflated checkout bottom sheet: a divider, a drag bar, a purchases
 * RecyclerView, and two text views for vehicle count and total. bind looks up each id in order,
 * breaks out of the labeled block at the first one that is absent, and throws with its resource
 * name. When all five are found, it casts the root to ConstraintLayout and builds the binding
 * through the private constructor.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckoutBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View divider;

    public final ImageView dragBar;

    public final RecyclerView purchases;

    public final TextView vehicleCount;

    public final TextView vehicleTotal;

    private CheckoutBottomSheetBinding(ConstraintLayout rootView, View divider, ImageView dragBar,
            RecyclerView purchases, TextView vehicleCount, TextView vehicleTotal) {
        this.rootView = rootView;
        this.divider = divider;
        this.dragBar = dragBar;
        this.purchases = purchases;
        this.vehicleCount = vehicleCount;
        this.vehicleTotal = vehicleTotal;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Does not inflate anything. rootView must already hold this layout's children, which
     * findChildViewById searches for each id.
     */
    public static CheckoutBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it names the view that was
            // not found. For example, it holds R.id.purchases if the RecyclerView is absent.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.drag_bar;
            ImageView dragBar = ViewBindings.findChildViewById(rootView, id);
            if (dragBar == null) {
                break missingId;
            }

            id = R.id.purchases;
            // Only the reference is stored here; no adapter or layout manager is set on the list.
            RecyclerView purchases = ViewBindings.findChildViewById(rootView, id);
            if (purchases == null) {
                break missingId;
            }

            id = R.id.vehicle_count;
            TextView vehicleCount = ViewBindings.findChildViewById(rootView, id);
            if (vehicleCount == null) {
                break missingId;
            }

            id = R.id.vehicle_total;
            TextView vehicleTotal = ViewBindings.findChildViewById(rootView, id);
            if (vehicleTotal == null) {
                break missingId;
            }

            return new CheckoutBottomSheetBinding((ConstraintLayout) rootView, divider, dragBar,
                    purchases, vehicleCount, vehicleTotal);
        }
        // Runs only after a break, and converts the numeric id into a readable resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
