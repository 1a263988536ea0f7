/*
 * Implements a scroll-change callback on a NestedScrollView that takes no action on any scroll:
 * both branches return without reading the view or the offsets.
 */
package com.brivolio.auction.ui.menu.buy;

import androidx.core.widget.NestedScrollView;

// Scroll listener that takes no action for any kind.
public final class NestedScrollListener implements widget.ScrollChangeListener {

    public final int kind;

    public NestedScrollListener(int kind) {
        this.kind = kind;
    }

    /**
     * Has the same parameters as onScrollChanged and an empty body.
     */
    private final void ignoreScroll(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    @Override
    public final void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Kind 0 only reads ListingDetailFragment.Companion before returning; every other kind
        // returns at once.
        switch (this.kind) {
            case 0:
                {
                    ListingDetailFragment.Companion companion = ListingDetailFragment.Companion;
                    return;
                }
            default:
                {
                    return;
                }
        }
    }
}
