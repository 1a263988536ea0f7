/*
 * Immutable holder that pairs the filter fragment and its binding with two start coordinates.
 */
package com.brivolio.auction.ui.menu.buy;

import com.brivolio.auction.databinding.FragmentListingsFilterBinding;

public final class ListingsFilterDragState {
    public final FragmentListingsFilterBinding binding;
    public final ListingsFilterFragment fragment;
    public final float startX;
    public final float startY;

    /**
     * The coordinates come first in the argument list: f becomes startX and f2 becomes startY.
     */
    public ListingsFilterDragState(float f, float f2, FragmentListingsFilterBinding fragmentListingsFilterBinding, ListingsFilterFragment listingsFilterFragment) {
        this.fragment = listingsFilterFragment;
        this.binding = fragmentListingsFilterBinding;
        this.startX = f;
        this.startY = f2;
    }
}
