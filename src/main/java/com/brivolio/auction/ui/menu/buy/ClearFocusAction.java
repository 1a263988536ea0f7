/*
 * No-argument function that clears focus from one stored TextView and returns Unit.INSTANCE. The
 * two variant branches do exactly the same thing, so the variant value has no effect on the
 * outcome.
 */
package com.brivolio.auction.ui.menu.buy;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearFocusAction implements Function0<Object> {
    public final int variant;
    /**
     * Held by a strong reference for as long as this function object lives.
     */
    public final TextView view;

    public ClearFocusAction(TextView textView, int i) {
        this.variant = i;
        this.view = textView;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        TextView textView = this.view;
        switch (i) {
            case 0:
                ListingsFilterFragment.Companion companion = ListingsFilterFragment.Companion;
                textView.clearFocus();
                return unit;
            default:
                ListingsFilterFragment.Companion companion2 = ListingsFilterFragment.Companion;
                textView.clearFocus();
                return unit;
        }
    }
}
