/*
 * Zero-argument action that forwards a click on the held view to the fragment's Vrf link span, if
 * the fragment has one.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.text.style.ClickableSpan;
import android.view.View;


public final class ClaimLinkClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final CheckoutFragment fragment;
    public final View view;

    public ClaimLinkClickAction(CheckoutFragment fragment, View view, int i) {
        variant = i;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        View view = this.view;
        CheckoutFragment fragment = this.fragment;
        // All three branches do the same thing, so the variant does not change the result, and
        // each returns Unit.
        switch (variant) {
            case 0:
                {
                    ClickableSpan span = CheckoutFragment.getVrfLinkSpan(fragment);
                    // When the fragment has no span, the action does nothing but still returns
                    // Unit.
                    if (span != null) {
                        // Calling onClick directly runs the span's own click behaviour against
                        // this view, the same as tapping the link.
                        span.onClick(view);
                    }
                    return unit;
                }
            case 1:
                {
                    ClickableSpan span = CheckoutFragment.getVrfLinkSpan(fragment);
                    if (span != null) {
                        span.onClick(view);
                    }
                    return unit;
                }
            default:
                {
                    ClickableSpan span = CheckoutFragment.getVrfLinkSpan(fragment);
                    if (span != null) {
                        span.onClick(view);
                    }
                    return unit;
                }
        }
    }
}
