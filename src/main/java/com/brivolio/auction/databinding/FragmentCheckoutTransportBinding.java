/*
 * Binds the checkout transport layout. bind looks up twelve TextViews beneath a given root in a
 * fixed order and stops with a NullPointerException naming the first id it cannot find. Otherwise
 * it passes them, with the root cast to ConstraintLayout, to the private constructor, which keeps
 * them in public final fields. getRoot returns the root to meet the ViewBinding contract, and
 * nothing changes after construction.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * There is no getRootView here, so the root can be reached only as a View through getRoot.
 */
public final class FragmentCheckoutTransportBinding implements ViewBinding {
    public final TextView addressCityState;
    public final TextView addressLine1;
    public final TextView addressLine2;
    public final TextView addressLine3;
    public final TextView addressLocation;
    public final TextView phoneNumber;
    public final TextView phoneNumberLabel;
    public final TextView pickupAddressLabel;
    /**
     * Holds the view passed to bind itself, not a child of it. It is returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView transportCount;
    public final TextView transportDescription;
    public final TextView transportEdit;
    public final TextView transportSection;

    /**
     * Every parameter after rootView is a TextView, so passing two of them in the wrong order
     * would still compile and would bind the wrong views without any error. bind must therefore
     * keep exactly this parameter order.
     */
    private FragmentCheckoutTransportBinding(ConstraintLayout rootView, TextView addressCityState, TextView addressLine1, TextView addressLine2, TextView addressLine3, TextView addressLocation, TextView phoneNumber, TextView phoneNumberLabel, TextView pickupAddressLabel, TextView transportCount, TextView transportDescription, TextView transportEdit, TextView transportSection) {
        this.rootView = rootView;
        this.addressCityState = addressCityState;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.addressLocation = addressLocation;
        this.phoneNumber = phoneNumber;
        this.phoneNumberLabel = phoneNumberLabel;
        this.pickupAddressLabel = pickupAddressLabel;
        this.transportCount = transportCount;
        this.transportDescription = transportDescription;
        this.transportEdit = transportEdit;
        this.transportSection = transportSection;
    }

    /**
     * view must be a ConstraintLayout that contains all twelve ids beneath it. A missing id ends
     * in the NullPointerException, and a root of another type ends in a ClassCastException on the
     * return line. As in the payments binding, i tracks the id currently being fetched so the
     * exception can name it.
     */
    public static FragmentCheckoutTransportBinding bind(View view) {
        // Example: if address_line_3 is missing, the lookups for address_city_state,
        // address_line_1 and address_line_2 succeed. i is left at R.id.address_line_3, the
        // exception names that resource, and the eight views after it are never searched.
        int i = R.id.address_city_state;
        // The cast assumes a TextView sits under this id. Any other widget type gives a
        // ClassCastException rather than the missing-view error.
        TextView addressCityState = (TextView) ViewBindings.findChildViewById(view, R.id.address_city_state);
        if (addressCityState != null) {
            i = R.id.address_line_1;
            TextView addressLine1 = (TextView) ViewBindings.findChildViewById(view, R.id.address_line_1);
            if (addressLine1 != null) {
                i = R.id.address_line_2;
                TextView addressLine2 = (TextView) ViewBindings.findChildViewById(view, R.id.address_line_2);
                if (addressLine2 != null) {
                    i = R.id.address_line_3;
                    TextView addressLine3 = (TextView) ViewBindings.findChildViewById(view, R.id.address_line_3);
                    if (addressLine3 != null) {
                        i = R.id.address_location;
                        TextView addressLocation = (TextView) ViewBindings.findChildViewById(view, R.id.address_location);
                        if (addressLocation != null) {
                            i = R.id.phone_number;
                            TextView phoneNumber = (TextView) ViewBindings.findChildViewById(view, R.id.phone_number);
                            if (phoneNumber != null) {
                                i = R.id.phone_number_label;
                                TextView phoneNumberLabel = (TextView) ViewBindings.findChildViewById(view, R.id.phone_number_label);
                                if (phoneNumberLabel != null) {
                                    i = R.id.pickup_address_label;
                                    TextView pickupAddressLabel = (TextView) ViewBindings.findChildViewById(view, R.id.pickup_address_label);
                                    if (pickupAddressLabel != null) {
                                        i = R.id.transport_count;
                                        TextView transportCount = (TextView) ViewBindings.findChildViewById(view, R.id.transport_count);
                                        if (transportCount != null) {
                                            i = R.id.transport_description;
                                            TextView transportDescription = (TextView) ViewBindings.findChildViewById(view, R.id.transport_description);
                                            if (transportDescription != null) {
                                                i = R.id.transport_edit;
                                                TextView transportEdit = (TextView) ViewBindings.findChildViewById(view, R.id.transport_edit);
                                                if (transportEdit != null) {
                                                    i = R.id.transport_section;
                                                    // This is the last of the twelve lookups. Passing
                                                    // its null check means every field for the
                                                    // constructor is non-null.
                                                    TextView transportSection = (TextView) ViewBindings.findChildViewById(view, R.id.transport_section);
                                                    if (transportSection != null) {
                                                        // The arguments follow the constructor's parameter
                                                        // order one for one. The root is cast, not searched,
                                                        // so only its type is checked here.
                                                        return new FragmentCheckoutTransportBinding((ConstraintLayout) view, addressCityState, addressLine1, addressLine2, addressLine3, addressLocation, phoneNumber, phoneNumberLabel, pickupAddressLabel, transportCount, transportDescription, transportEdit, transportSection);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root that was passed to bind, widened to View as the ViewBinding interface
     * requires.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
