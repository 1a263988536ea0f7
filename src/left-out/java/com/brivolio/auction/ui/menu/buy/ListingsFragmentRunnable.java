/*
 * Runs one of three ListingsFragment tasks as a Runnable, with the kind code choosing which.
 */
package com.brivolio.auction.ui.menu.buy;

public final class ListingsFragmentRunnable implements Runnable {
    public final int kind;
    public final ListingsFragment fragment;

    public ListingsFragmentRunnable(ListingsFragment listingsFragment, int kind) {
        this.kind = kind;
        this.fragment = listingsFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ListingsFragment listingsFragment = this.fragment;
        // Kind 0 restores and kind 1 refreshes the pending state; any other kind clears the
        // pending selection and reloads the listings.
        switch (kind) {
            case 0:
                ListingsFragment.restorePendingState(listingsFragment);
                return;
            case 1:
                ListingsFragment.refreshPendingState(listingsFragment);
                return;
            default:
                ListingsFragment.Companion companion = ListingsFragment.Companion;
                // Clear the pending selection before reloading the listings
                listingsFragment.getListingsViewModel().getFilterState().getPendingSelection().update(null);
                // The reload is started only after the pending selection has been set to null, so
                // it runs without the old selection.
                listingsFragment.loadListings(true);
                return;
        }
    }
}
