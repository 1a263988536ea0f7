/*
 * Gives several auction fragments a single listener object for both nested scroll changes and
 * swipe-to-refresh. For refresh, the kind code picks the concrete fragment type.
 */
package com.brivolio.auction.ui.menu.buy;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivolio.auction.util.AuctionFragment;

public final class AuctionScrollAndRefreshListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    /**
     * Stored as the common AuctionFragment type and cast on each call to the concrete type that
     * the handler needs.
     */
    public final AuctionFragment fragment;

    public AuctionScrollAndRefreshListener(AuctionFragment auctionFragment, int kind) {
        this.kind = kind;
        this.fragment = auctionFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Ignores kind and always casts to ListingDetailFragment, so only instances built around
        // that fragment work as scroll listeners. Only the new vertical offset is forwarded.
        ListingDetailFragment.onScrollChanged((ListingDetailFragment) this.fragment, view, scrollY);
    }

    @Override
    public void onRefresh() {
        int kind = this.kind;
        AuctionFragment auctionFragment = this.fragment;
        // Kind 1 refreshes the listings filter, kind 2 refreshes the bids, and 0 or any other
        // value refreshes the sale schedule filter screen.
        switch (kind) {
            case 1:
                ListingsFilterFragment listingsFilterFragment = (ListingsFilterFragment) auctionFragment;
                ListingsFilterFragment.Companion companion = ListingsFilterFragment.Companion;
                listingsFilterFragment.refresh();
                return;
            case 2:
                ((MyBidsFragment) auctionFragment).refreshBids();
                return;
            default:
                SaleScheduleFilterFragment saleScheduleFilterFragment = (SaleScheduleFilterFragment) auctionFragment;
                SaleScheduleFilterFragment.Companion companion2 = SaleScheduleFilterFragment.Companion;
                saleScheduleFilterFragment.refreshData();
                return;
        }
    }
}
