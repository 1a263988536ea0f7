/*
 * Supplies a feature-flag answer for the sales events adapter, reading the flag from the adapter's
 * feature-flag service on each call.
 */
package com.brivolio.auction.ui.menu.buy;

import kotlin.jvm.functions.Function0;

public final class SalesEventsAdapterAction implements Function0<Object> {
    public final int action;
    public final SalesEventsAdapter adapter;

    public SalesEventsAdapterAction(SalesEventsAdapter salesEventsAdapter, int i) {
        this.action = i;
        this.adapter = salesEventsAdapter;
    }

    @Override
    public final Object invoke() {
        // Action 0 answers whether sales events are enabled, any other value whether their details
        // are; the boolean is returned boxed as a Boolean because the interface returns Object.
        switch (this.action) {
            case 0:
                {
                    SalesEventsAdapter.Companion companion = SalesEventsAdapter.Companion;
                    return this.adapter.getFeatureFlagService().isSalesEventsEnabled();
                }
            default:
                {
                    SalesEventsAdapter.Companion companion2 = SalesEventsAdapter.Companion;
                    return this.adapter.getFeatureFlagService().isSalesEventsDetailsEnabled();
                }
        }
    }
}
