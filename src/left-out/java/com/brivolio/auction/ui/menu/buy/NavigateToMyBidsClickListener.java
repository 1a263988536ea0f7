/*
 * Handles two sale schedule clicks through a weak reference: kind 0 navigates to my bids, and any
 * other kind hands the reference to the filter menu opener. Holding the fragment weakly means the
 * listener does not keep it in memory.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.R;

import java.lang.ref.WeakReference;

public final class NavigateToMyBidsClickListener implements View.OnClickListener {
    public final int kind;
    public final WeakReference reference;

    public NavigateToMyBidsClickListener(WeakReference reference, int kind) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        WeakReference reference = this.reference;
        switch (kind) {
            case 0:
                SaleScheduleFragment.Companion companion = SaleScheduleFragment.Companion;
                // get() returns null once the fragment has been collected, and in that case the
                // click does nothing.
                SaleScheduleFragment saleScheduleFragment = (SaleScheduleFragment) reference.get();
                if (saleScheduleFragment != null) {
                    androidx.navigation.NavController navigator = androidx.navigation.fragment.NavHostFragment.findNavController(saleScheduleFragment);
                    if (navigator != null) {
                        int actionId = R.id.navigateToMyBids;
                        // Navigates by action id with no arguments and no navigation options.
                        navigator.navigate(actionId, null, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The reference is passed on unresolved rather than as the fragment.
                SaleScheduleFragment.openFilterMenu(reference);
                return;
        }
    }
}
