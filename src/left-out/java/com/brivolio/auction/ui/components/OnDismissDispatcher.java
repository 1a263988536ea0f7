/*
 * Routes an AutoCompleteTextView dismissal to one of two targets chosen by switching_field. With
 * 0, target is treated as an AuctionSelectInput; with any other value, as a material textfield
 * e_2. The target passed to the constructor must match the switching_field it is given.
 */
package com.brivolio.auction.ui.components;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class OnDismissDispatcher implements AutoCompleteTextView.OnDismissListener {
    public final int switching_field;
    public final Object target;

    public OnDismissDispatcher(Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (this.switching_field) {
            case 0: {
                AuctionSelectInput input = (AuctionSelectInput) this.target;
                int stable = AuctionSelectInput.$stable;
                // Resets the arrow rotation to 0 before the dismissal callback runs.
                input.rotateArrow(0.0F);
                input.onDropdownDismissed();
                return;
            }
            default: {
                com.google.android.material.textfield.e_2 delegate = (com.google.android.material.textfield.e_2) this.target;
                delegate.m = true;
                // Stamps o with the milliseconds since boot, from a clock that does not count deep
                // sleep.
                delegate.o = SystemClock.uptimeMillis();
                delegate.s(false);
                return;
            }
        }
    }
}
