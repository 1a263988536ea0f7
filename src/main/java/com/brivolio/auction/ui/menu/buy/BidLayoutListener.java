/*
 * Global-layout listener whose target type depends on variant. Variant 0 expects a
 * BidWidgetManager and calls onProxyRowsLayout; any other value expects a ListingsFilterFragment
 * and calls onFragmentLayout.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.ViewTreeObserver;

public final class BidLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    public final Object target;

    public BidLayoutListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                BidWidgetManager.onProxyRowsLayout((BidWidgetManager) obj);
                return;
            default:
                // A target of the wrong type for its variant throws ClassCastException here, at
                // layout time.
                ListingsFilterFragment.onFragmentLayout((ListingsFilterFragment) obj);
                return;
        }
    }
}
