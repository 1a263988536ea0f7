/*
 * Forwards a list item click to one of four adapter handlers chosen by index, passing the item's
 * position and an extra data object. owner and data are stored as Object and cast in onClick, so
 * each index must be paired with the matching types.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem;
import com.brivolio.auction.ui.menu.purchases.ArbitrationIssueAdapter;
import com.brivolio.auction.ui.menu.purchases.DealershipSelectorAdapter;

import app.auction.model.Damage;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int index;
    public final Object data;
    public final Object owner;
    public final int position;

    /**
     * Note the parameter order: owner, position, data, and then index last.
     */
    public AdapterItemClickListener(Object f1_2Var, int i, Object obj, int i2) {
        this.index = i2;
        this.owner = f1_2Var;
        this.position = i;
        this.data = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 expects an AuctionDamageAdapter with a Damage, and 1 a BaseVehicleAdapter with a
        // VehicleListingItem. Index 2 expects an ArbitrationIssueAdapter with an IssueViewHolder,
        // and any other value a CheckboxViewHolder with a DealershipSelectorAdapter. A mismatch
        // throws ClassCastException at click time.
        switch (this.index) {
            case 0:
                AuctionDamageAdapter.onDamageClicked((AuctionDamageAdapter) this.owner, this.position, (Damage) this.data, view);
                return;
            case 1:
                BaseVehicleAdapter.onItemSelected(this.position, (BaseVehicleAdapter) this.owner, (VehicleListingItem) this.data);
                return;
            case 2:
                ((ArbitrationIssueAdapter) this.owner).onDeleteClicked(this.position, (ArbitrationIssueAdapter.IssueViewHolder) this.data, (ArbitrationIssueAdapter) this.owner);
                return;
            default:
                ((DealershipSelectorAdapter.CheckboxViewHolder) this.owner).toggleItem((DealershipSelectorAdapter) this.data, this.position);
                return;
        }
    }

    /**
     * Here the view holder is the owner and the adapter is the data, and the index is fixed at 3,
     * which takes the default branch.
     */
    public AdapterItemClickListener(DealershipSelectorAdapter.CheckboxViewHolder checkboxViewHolder, DealershipSelectorAdapter dealershipSelectorAdapter, int i) {
        this.index = 3;
        this.owner = checkboxViewHolder;
        this.data = dealershipSelectorAdapter;
        this.position = i;
    }
}
