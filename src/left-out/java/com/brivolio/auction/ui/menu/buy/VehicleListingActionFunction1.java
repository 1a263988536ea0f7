/*
 * Adapts a Kotlin Function1 that takes a View into one of two adapter click handlers for a fixed
 * listing item. Kind 0 is the listing view click, and any other kind is the bid button click.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem;

public final class VehicleListingActionFunction1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final BaseVehicleAdapter adapter;
    public final VehicleListingItem item;

    public VehicleListingActionFunction1(int kind, BaseVehicleAdapter adapter, VehicleListingItem item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0:
                VehicleListingItem vehicleListingItem = item;
                // The argument must be a View, or ClassCastException is thrown. Each call passes
                // the item captured at construction and returns Unit.
                View view = (View) param;
                BaseVehicleAdapter.onListingViewClick(adapter, vehicleListingItem, view);
                return kotlin.Unit.INSTANCE;
            default:
                VehicleListingItem vehicleListingItem2 = item;
                View view2 = (View) param;
                BaseVehicleAdapter.onBidButtonViewClick(adapter, vehicleListingItem2, view2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
