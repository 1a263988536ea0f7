/*
 * Binds a listing row's clicks to three adapter actions on one item and view holder. Kind 0
 * handles the watch list click, kind 1 copies the VIN, and any other kind launches the bids job.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem;

public final class VehicleListingClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseVehicleAdapter adapter;
    public final ListingsViewHolder holder;
    public final VehicleListingItem item;

    /**
     * This constructor always sets kind 2, so it builds the bids job listener; the four-argument
     * constructor accepts any kind.
     */
    public VehicleListingClickListener(BaseVehicleAdapter adapter, ListingsViewHolder holder, VehicleListingItem item) {
        this.kind = 2;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                VehicleListingItem vehicleListingItem = item;
                ListingsViewHolder listingsViewHolder = holder;
                // Only the watch list branch also receives the clicked view.
                BaseVehicleAdapter.onWatchListClick(adapter, vehicleListingItem, listingsViewHolder, view);
                return;
            case 1:
                VehicleListingItem vehicleListingItem2 = item;
                ListingsViewHolder listingsViewHolder2 = holder;
                // copyVin takes the holder before the item, the reverse of the order used for
                // onWatchListClick.
                BaseVehicleAdapter.copyVin(adapter, listingsViewHolder2, vehicleListingItem2);
                return;
            default:
                ListingsViewHolder listingsViewHolder3 = holder;
                VehicleListingItem vehicleListingItem3 = item;
                BaseVehicleAdapter.launchBidsJob(adapter, listingsViewHolder3, vehicleListingItem3);
                return;
        }
    }

    /**
     * Parameters here run adapter, item, holder, while the other constructor takes adapter,
     * holder, item; both fill the same fields.
     */
    public VehicleListingClickListener(BaseVehicleAdapter adapter, VehicleListingItem item, ListingsViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
}
