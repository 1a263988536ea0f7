/*
 * One-argument callback for the bid history screen: action 0 hands a Listing to the fragment, and
 * any other action ignores the argument and refreshes.
 */
package com.brivolio.auction.ui.menu.buy;

import app.graphql.Listing;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BidHistoryCallback implements Function1<Object, Object> {
    public final int action;
    public final BidHistoryFragment fragment;

    public BidHistoryCallback(BidHistoryFragment bidHistoryFragment, int i) {
        this.action = i;
        this.fragment = bidHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // The cast throws ClassCastException if anything but a Listing is passed; null
                // passes the cast.
                BidHistoryFragment.handleListing(this.fragment, (Listing) obj);
                return unit;
            default:
                {
                    BidHistoryFragment.Companion companion = BidHistoryFragment.Companion;
                    // Unit is returned on both paths, so a Kotlin caller sees a completed
                    // no-result call.
                    this.fragment.refresh();
                    return unit;
                }
        }
    }
}
