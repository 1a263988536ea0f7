/*
 * Global-layout listener that hands a weak reference to one of two onFilterSheetLayout methods.
 * Variant 0 goes to ListingsFilterFragment, and any other value goes to
 * SaleScheduleFilterFragment.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    /**
     * Passed through as is; this listener never dereferences it itself.
     */
    public final WeakReference reference;

    public WeakLayoutListener(WeakReference weakReference, int i) {
        this.variant = i;
        this.reference = weakReference;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.variant;
        WeakReference weakReference = this.reference;
        switch (i) {
            case 0:
                ListingsFilterFragment.onFilterSheetLayout(weakReference);
                return;
            default:
                SaleScheduleFilterFragment.onFilterSheetLayout(weakReference);
                return;
        }
    }
}
