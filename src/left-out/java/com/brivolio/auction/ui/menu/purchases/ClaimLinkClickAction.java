package com.brivolio.auction.ui.menu.purchases;

import android.text.style.ClickableSpan;
import android.view.View;

import functions.ActionCallback;

/**
 * All three variants do the same thing: they forward the click to the fragment's Vrf link span.
 */
public final class ClaimLinkClickAction implements ActionCallback {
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
        switch (variant) {
            case 0:
                {
                    int stable = CheckoutFragment$setupLegacyVrfMessage$3$1.$stable;
                    ClickableSpan span = CheckoutFragment.getVrfLinkSpan(fragment);
                    // If there is no span, the click does nothing. Unit is returned either way.
                    if (span != null) {
                        span.onClick(view);
                    }
                    return unit;
                }
            case 1:
                {
                    int stable = CheckoutFragment$setupLegacyVrfMessage$3$1.$stable;
                    ClickableSpan span = CheckoutFragment.getVrfLinkSpan(fragment);
                    if (span != null) {
                        span.onClick(view);
                    }
                    return unit;
                }
            default:
                {
                    int stable = CheckoutFragment$setupLegacyVrfMessage$3$1.$stable;
                    ClickableSpan span = CheckoutFragment.getVrfLinkSpan(fragment);
                    if (span != null) {
                        span.onClick(view);
                    }
                    return unit;
                }
        }
    }
}
