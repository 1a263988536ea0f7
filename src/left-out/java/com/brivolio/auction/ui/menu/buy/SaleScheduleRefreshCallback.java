/*
 * Acts as the sale schedule's refresh callback for five swipe layouts, reloading sales while the
 * chosen layout shows its spinner. It implements two single-method interfaces whose shared method
 * b() does the work. The binding and fragment are kept as plain Objects and cast on each call.
 * Kind 3 is the browse list, and it is the only kind that also resets the stored scroll position
 * before loading.
 */
package com.brivolio.auction.ui.menu.buy;

import com.brivolio.auction.databinding.FragmentSaleScheduleBinding;

public final class SaleScheduleRefreshCallback implements a5.h_2, com.prolificinteractive.materialcalendarview.o_2 {
    // Selects which swipe layout of the sale schedule is being refreshed
    public final int kind;
    /**
     * These must be a FragmentSaleScheduleBinding and a SaleScheduleFragment respectively; a
     * mismatch throws ClassCastException inside b().
     */
    public final Object binding, fragment;

    public SaleScheduleRefreshCallback(int kind, Object binding, Object fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Every branch follows one pattern: turn the spinner on, call loadSales, then turn it off.
     * Only the layout differs.
     */
    @Override
    public void b() {
        int kind = this.kind;
        Object fragment = this.fragment;
        Object binding = this.binding;
        // Kinds map to layouts as follows: 0 is no watchlist results, 1 is no internet, 2 is no
        // filtered results, 3 is browse refresh, and any other value is no results.
        switch (kind) {
            case 0:
                FragmentSaleScheduleBinding fragmentSaleScheduleBinding = (FragmentSaleScheduleBinding) binding;
                SaleScheduleFragment saleScheduleFragment = (SaleScheduleFragment) fragment;
                SaleScheduleFragment.Companion companion = SaleScheduleFragment.Companion;
                fragmentSaleScheduleBinding.listingsView.noWatchlistResultsSwipeLayout.setRefreshing(true);
                saleScheduleFragment.loadSales();
                fragmentSaleScheduleBinding.listingsView.noWatchlistResultsSwipeLayout.setRefreshing(false);
                return;
            case 1:
                FragmentSaleScheduleBinding fragmentSaleScheduleBinding2 = (FragmentSaleScheduleBinding) binding;
                SaleScheduleFragment saleScheduleFragment2 = (SaleScheduleFragment) fragment;
                SaleScheduleFragment.Companion companion2 = SaleScheduleFragment.Companion;
                fragmentSaleScheduleBinding2.listingsView.noInternetSwipeLayout.setRefreshing(true);
                saleScheduleFragment2.loadSales();
                fragmentSaleScheduleBinding2.listingsView.noInternetSwipeLayout.setRefreshing(false);
                return;
            case 2:
                FragmentSaleScheduleBinding fragmentSaleScheduleBinding3 = (FragmentSaleScheduleBinding) binding;
                SaleScheduleFragment saleScheduleFragment3 = (SaleScheduleFragment) fragment;
                SaleScheduleFragment.Companion companion3 = SaleScheduleFragment.Companion;
                fragmentSaleScheduleBinding3.listingsView.noFilteredResultsSwipeLayout.setRefreshing(true);
                saleScheduleFragment3.loadSales();
                fragmentSaleScheduleBinding3.listingsView.noFilteredResultsSwipeLayout.setRefreshing(false);
                return;
            case 3:
                SaleScheduleFragment saleScheduleFragment4 = (SaleScheduleFragment) fragment;
                FragmentSaleScheduleBinding fragmentSaleScheduleBinding4 = (FragmentSaleScheduleBinding) binding;
                SaleScheduleFragment.Companion companion4 = SaleScheduleFragment.Companion;
                // Only this branch resets the view model's scroll position, and it does so before
                // showing the spinner and loading.
                saleScheduleFragment4.getSalesViewModel().resetScrollPosition();
                fragmentSaleScheduleBinding4.listingsView.browseRefresh.setRefreshing(true);
                saleScheduleFragment4.loadSales();
                fragmentSaleScheduleBinding4.listingsView.browseRefresh.setRefreshing(false);
                return;
            default:
                FragmentSaleScheduleBinding fragmentSaleScheduleBinding5 = (FragmentSaleScheduleBinding) binding;
                SaleScheduleFragment saleScheduleFragment5 = (SaleScheduleFragment) fragment;
                SaleScheduleFragment.Companion companion5 = SaleScheduleFragment.Companion;
                fragmentSaleScheduleBinding5.listingsView.noResultsSwipeLayout.setRefreshing(true);
                saleScheduleFragment5.loadSales();
                fragmentSaleScheduleBinding5.listingsView.noResultsSwipeLayout.setRefreshing(false);
                return;
        }
    }

    /**
     * This constructor fixes kind at 3, so it always builds the browse refresh callback. Its
     * parameters come in a different order from the general constructor, which takes kind first.
     */
    public SaleScheduleRefreshCallback(SaleScheduleFragment fragment, FragmentSaleScheduleBinding binding) {
        this.kind = 3;
        this.fragment = fragment;
        this.binding = binding;
    }
}
