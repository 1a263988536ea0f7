/*
 * Forwards a click on a sale location row to one of two static SaleLocationsAdapter helpers. It
 * passes the view holder, adapter and row position that were captured at construction.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

// Click handler for a sale location row; kind selects the adapter action.
public final class SaleLocationClickListener implements View.OnClickListener {

    public final int kind;
    public final SaleLocationsAdapter.SaleLocationViewHolder holder;
    public final SaleLocationsAdapter adapter;
    /**
     * Captured when the listener is built. The click uses this stored value, not the holder's
     * current position.
     */
    public final int position;

    public SaleLocationClickListener(SaleLocationsAdapter.SaleLocationViewHolder holder, SaleLocationsAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 toggles section expansion; every other kind calls toggleSection.
        switch (this.kind) {
            case 0:
                {
                    SaleLocationsAdapter.toggleSectionExpansion(holder, adapter, position);
                    return;
                }
            default:
                {
                    SaleLocationsAdapter.toggleSection(holder, adapter, position);
                    return;
                }
        }
    }
}
