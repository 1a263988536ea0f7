/*
 * Handles a click by reloading listings while a swipe-refresh indicator is shown. The index picks
 * which of the two layouts inside listingsView shows the indicator: 0 uses the no-internet layout,
 * and anything else uses the failed-to-load layout.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.databinding.FragmentListingsBinding;

public final class ListingsRefreshClickListener implements View.OnClickListener {
    public final FragmentListingsBinding binding;
    /**
     * 0 selects noInternetSwipeLayout; every other value, negatives included, selects
     * failedToLoadSwipeLayout.
     */
    public final int index;
    public final ListingsFragment fragment;

    public ListingsRefreshClickListener(FragmentListingsBinding fragmentListingsBinding, ListingsFragment listingsFragment, int i) {
        this.index = i;
        this.binding = fragmentListingsBinding;
        this.fragment = listingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ListingsFragment listingsFragment = this.fragment;
        FragmentListingsBinding fragmentListingsBinding = this.binding;
        // setRefreshing(false) runs as soon as loadListings returns. The indicator therefore stays
        // visible only for as long as that call takes on this thread.
        switch (i) {
            case 0:
                ListingsFragment.Companion companion = ListingsFragment.Companion;
                fragmentListingsBinding.listingsView.noInternetSwipeLayout.setRefreshing(true);
                listingsFragment.loadListings(true);
                fragmentListingsBinding.listingsView.noInternetSwipeLayout.setRefreshing(false);
                return;
            default:
                ListingsFragment.Companion companion2 = ListingsFragment.Companion;
                fragmentListingsBinding.listingsView.failedToLoadSwipeLayout.setRefreshing(true);
                listingsFragment.loadListings(true);
                fragmentListingsBinding.listingsView.failedToLoadSwipeLayout.setRefreshing(false);
                return;
        }
    }
}
