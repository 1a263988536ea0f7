/*
 * Runs one of three sale schedule tasks. Kind 0 shows a network warning, kind 1 handles restored
 * network, and any other kind clears the filters and reloads.
 */
package com.brivolio.auction.ui.menu.buy;

public final class SaleScheduleRunnable implements Runnable {
    public final int kind;
    public final SaleScheduleFragment fragment;

    public SaleScheduleRunnable(SaleScheduleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SaleScheduleFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                SaleScheduleFragment.showNetworkWarning(fragment);
                return;
            case 1:
                SaleScheduleFragment.onNetworkRestored(fragment);
                return;
            default:
                SaleScheduleFragment.Companion companion = SaleScheduleFragment.Companion;
                SalesViewModel salesViewModel = fragment.getSalesViewModel();
                // The filters are reset before loadSales, so the reload runs with the cleared
                // filters.
                salesViewModel.resetFilters();
                fragment.loadSales();
                return;
        }
    }
}
