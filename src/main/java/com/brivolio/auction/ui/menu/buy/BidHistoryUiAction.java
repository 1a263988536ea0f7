/*
 * No-argument callback that moves bid history UI work onto the main thread by posting a
 * BidHistoryRunnable through the fragment's activity.
 */
package com.brivolio.auction.ui.menu.buy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BidHistoryUiAction implements Function0<Object> {
    public final int action;
    public final BidHistoryFragment fragment;

    public BidHistoryUiAction(BidHistoryFragment bidHistoryFragment, int i) {
        this.action = i;
        this.fragment = bidHistoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // The codes cross over: action 0 posts runnable code 1, which resets, and any other
            // action posts code 0, which updates.
            case 0:
                {
                    BidHistoryFragment.Companion companion = BidHistoryFragment.Companion;
                    // requireActivity throws IllegalStateException when the fragment has no
                    // activity, so a callback that arrives after detaching fails here before any
                    // view is touched.
                    this.fragment.requireActivity().runOnUiThread(new BidHistoryRunnable(this.fragment, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    BidHistoryFragment.Companion companion2 = BidHistoryFragment.Companion;
                    this.fragment.requireActivity().runOnUiThread(new BidHistoryRunnable(this.fragment, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
