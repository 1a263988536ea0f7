/*
 * Sends a click on one post-sale vehicle row to the adapter, together with the vehicle and the
 * position captured when the listener was made.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import app.graphql.AuctionNode;

public final class PostSaleVehicleClickListener implements View.OnClickListener {
    public final int variant;
    public final PostSaleVehicleAdapter adapter;
    public final AuctionNode vehicle;
    public final int position;

    /**
     * The third argument is the position and the fourth the variant. Variant 0 toggles selection,
     * and any other value toggles checkout.
     */
    public PostSaleVehicleClickListener(PostSaleVehicleAdapter adapter, AuctionNode vehicle, int i, int i1) {
        variant = i1;
        this.adapter = adapter;
        this.vehicle = vehicle;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                {
                    AuctionNode vehicle = this.vehicle;
                    int position = this.position;
                    // The adapter receives both the vehicle and its position.
                    adapter.toggleSelection(vehicle, position);
                    return;
                }
            default:
                {
                    AuctionNode vehicle = this.vehicle;
                    int position = this.position;
                    // Every variant other than 0 comes here.
                    adapter.toggleCheckout(vehicle, position);
                    return;
                }
        }
    }
}
