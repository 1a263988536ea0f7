/*
 * Click listener whose handler only reads ListingDetailFragment.Companion and changes no view or
 * state.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

public final class ListingDetailClickListener2 implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListingDetailFragment.Companion companion = ListingDetailFragment.Companion;
    }
}
