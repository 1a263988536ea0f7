/*
 * Touch listener whose kind picks the handler and the consume result. Kind 0 forwards to the bid
 * widget manager and always returns true. Kind 1 returns whatever the listing detail handler
 * decides. Any other kind lets the filter fragment react and always returns false.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.MotionEvent;
import android.view.View;

public final class BidTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public BidTouchListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                BidWidgetManager.onWidgetTouched((BidWidgetManager) this.target, view);
                // Returning true consumes the event, so the view's own touch handling, including
                // clicks, does not run.
                return true;
            case 1:
                return ListingDetailFragment.onDetailTouched((ListingDetailFragment) this.target, view, motionEvent);
            default:
                ListingsFilterFragment.handleTouchOutsideInput((ListingsFilterFragment) this.target, motionEvent);
                // False leaves the event to the view, so typing and scrolling still work.
                return false;
        }
    }
}
