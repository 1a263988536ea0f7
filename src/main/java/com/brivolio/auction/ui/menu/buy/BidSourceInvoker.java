/*
 * Three-argument callback that routes a bid source choice to the fragment it was built with. Index
 * 0 casts the fragment to ListingsFragment and navigates to detail without using the second
 * argument. Any other index casts it to MyBidsFragment and passes all three arguments. It always
 * returns Unit.
 */
package com.brivolio.auction.ui.menu.buy;

import com.brivolio.auction.util.AuctionFragment;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class BidSourceInvoker implements Function3<Object, Object, Object, Object> {
    /**
     * Must agree with the fragment's concrete type, or the cast in invoke throws
     * ClassCastException.
     */
    public final int index;
    public final AuctionFragment fragment;

    public BidSourceInvoker(AuctionFragment auctionFragment, int i) {
        this.index = i;
        this.fragment = auctionFragment;
    }

    @Override // functions.ExposedMenuContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        AuctionFragment auctionFragment = this.fragment;
        switch (i) {
            case 0:
                ListingsFragment.navigateToDetail((ListingsFragment) auctionFragment, (String) obj, (BottomSheetBidSource) obj3);
                break;
            default:
                MyBidsFragment.onBidSourceSelected((MyBidsFragment) auctionFragment, (String) obj, (String) obj2, (BottomSheetBidSource) obj3);
                break;
        }
        return Unit.INSTANCE;
    }
}
