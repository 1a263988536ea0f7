/*
 * Handles a pull-to-refresh gesture by reloading listings through the fragment, on one of six
 * swipe layouts inside the listings binding picked by kind. Each branch runs the same three steps:
 * it shows that layout's refresh indicator, calls loadListings(true), then hides the indicator.
 * Only the indicator of the layout that matches kind is touched, so a listener built with one kind
 * never changes another layout's spinner.
 */
package com.brivolio.auction.ui.menu.buy;

import com.brivolio.auction.databinding.FragmentListingsBinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Swipe-to-refresh handler; kind selects which swipe layout shows the indicator.
public final class ListingsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * 0 selects the no-internet layout, 1 no-filtered-results, 2 failed-to-load, 3 browse and 4
     * no-results. Any other value, such as 5, targets the no-watchlist-results layout.
     */
    public final int kind;
    public final FragmentListingsBinding binding1;
    public final ListingsFragment fragment;

    public ListingsRefreshListener(FragmentListingsBinding binding1, ListingsFragment fragment, int kind) {
        this.kind = kind;
        this.binding1 = binding1;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int kind = this.kind;
        ListingsFragment fragment = this.fragment;
        FragmentListingsBinding binding1 = this.binding1;
        switch (kind) {
            case 0:
                {
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    // The indicator is cleared as soon as loadListings returns, so it stays
                    // visible only for the time spent inside that call.
                    binding1.listingsView.noInternetSwipeLayout.setRefreshing(true);
                    // Every branch passes true, so each swipe layout requests the same kind of
                    // reload.
                    fragment.loadListings(true);
                    binding1.listingsView.noInternetSwipeLayout.setRefreshing(false);
                    return;
                }
            case 1:
                {
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    binding1.listingsView.noFilteredResultsSwipeLayout.setRefreshing(true);
                    fragment.loadListings(true);
                    binding1.listingsView.noFilteredResultsSwipeLayout.setRefreshing(false);
                    return;
                }
            case 2:
                {
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    binding1.listingsView.failedToLoadSwipeLayout.setRefreshing(true);
                    fragment.loadListings(true);
                    binding1.listingsView.failedToLoadSwipeLayout.setRefreshing(false);
                    return;
                }
            case 3:
                {
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    binding1.listingsView.browseRefresh.setRefreshing(true);
                    fragment.loadListings(true);
                    binding1.listingsView.browseRefresh.setRefreshing(false);
                    return;
                }
            case 4:
                {
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    binding1.listingsView.noResultsSwipeLayout.setRefreshing(true);
                    fragment.loadListings(true);
                    binding1.listingsView.noResultsSwipeLayout.setRefreshing(false);
                    return;
                }
            default:
                {
                    ListingsFragment.Companion companion = ListingsFragment.Companion;
                    binding1.listingsView.noWatchlistResultsSwipeLayout.setRefreshing(true);
                    fragment.loadListings(true);
                    binding1.listingsView.noWatchlistResultsSwipeLayout.setRefreshing(false);
                    return;
                }
        }
    }
}
