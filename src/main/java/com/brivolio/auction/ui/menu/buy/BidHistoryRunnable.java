/*
 * Runnable that applies one of two bid history UI changes and is posted to the UI thread by
 * BidHistoryUiAction.
 */
package com.brivolio.auction.ui.menu.buy;

public final class BidHistoryRunnable implements Runnable {
    public final int action;
    public final BidHistoryFragment fragment;

    public BidHistoryRunnable(BidHistoryFragment bidHistoryFragment, int i) {
        this.action = i;
        this.fragment = bidHistoryFragment;
    }

    @Override
    public final void run() {
        // Action 0 updates the bid history UI; any other value resets it.
        switch (this.action) {
            case 0:
                BidHistoryFragment.updateBidHistoryUi(this.fragment);
                return;
            default:
                BidHistoryFragment.resetBidHistoryUi(this.fragment);
                return;
        }
    }
}
