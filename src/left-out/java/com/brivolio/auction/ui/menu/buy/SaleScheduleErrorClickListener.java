/*
 * Retries loading the sale schedule from one of three error screens, turning on the matching swipe
 * layout's spinner around a call to loadSales. Kind 0 belongs to the no filtered results screen
 * and clears the filters first. Kind 1 is the no internet screen, and any other kind is the failed
 * to load screen.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.databinding.FragmentSaleScheduleBinding;

public final class SaleScheduleErrorClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The binding supplies the swipe layouts whose spinners are toggled, while the fragment does
     * the loading.
     */
    public final FragmentSaleScheduleBinding binding;
    public final SaleScheduleFragment fragment;

    public SaleScheduleErrorClickListener(FragmentSaleScheduleBinding binding, SaleScheduleFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SaleScheduleFragment fragment = this.fragment;
        FragmentSaleScheduleBinding binding = this.binding;
        switch (kind) {
            case 0:
                SaleScheduleFragment.Companion companion = SaleScheduleFragment.Companion;
                // The filters are reset before loading, so the retry does not reuse the filters
                // that produced no results.
                fragment.getSalesViewModel().resetFilters();
                binding.listingsView.noFilteredResultsSwipeLayout.setRefreshing(true);
                fragment.loadSales();
                // The spinner is cleared as soon as loadSales returns.
                binding.listingsView.noFilteredResultsSwipeLayout.setRefreshing(false);
                return;
            case 1:
                SaleScheduleFragment.Companion companion2 = SaleScheduleFragment.Companion;
                binding.listingsView.noInternetSwipeLayout.setRefreshing(true);
                fragment.loadSales();
                binding.listingsView.noInternetSwipeLayout.setRefreshing(false);
                return;
            default:
                SaleScheduleFragment.Companion companion3 = SaleScheduleFragment.Companion;
                binding.listingsView.failedToLoadSwipeLayout.setRefreshing(true);
                fragment.loadSales();
                binding.listingsView.failedToLoadSwipeLayout.setRefreshing(false);
                return;
        }
    }

    /**
     * Shortcut constructor that always builds the kind 0 listener, the one that clears the
     * filters.
     */
    public SaleScheduleErrorClickListener(SaleScheduleFragment fragment, FragmentSaleScheduleBinding binding) {
        this.kind = 0;
        this.fragment = fragment;
        this.binding = binding;
    }
}
