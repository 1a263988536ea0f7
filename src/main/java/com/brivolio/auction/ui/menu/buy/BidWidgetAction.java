/*
 * No-argument callbacks that each drive one BidWidgetManager action, chosen by variant from 0 to
 * 9, with default covering 9 and any other value. Every branch returns Unit.INSTANCE except 0,
 * which returns whatever onResetCallback returns. Several branches call two manager methods in a
 * fixed order. Case 8 and default also report an event through eDMEventCallback, using the
 * manager's event source, before triggering the edit callback.
 */
package com.brivolio.auction.ui.menu.buy;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BidWidgetAction implements Function0<Object> {
    public final int variant;
    public final BidWidgetManager manager;

    public BidWidgetAction(BidWidgetManager bidWidgetManager, int i) {
        this.variant = i;
        this.manager = bidWidgetManager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        BidWidgetManager bidWidgetManager = this.manager;
        switch (i) {
            case 0:
                // The only branch that passes the manager's own result back to the caller instead
                // of Unit.
                return BidWidgetManager.onResetCallback(bidWidgetManager);
            case 1:
                BidWidgetManager.onFirstMaxButtonAction(bidWidgetManager);
                return unit;
            case 2:
                BidWidgetManager.onSecondMaxButtonAction(bidWidgetManager);
                return unit;
            case 3:
                BidWidgetManager.Companion companion = BidWidgetManager.Companion;
                bidWidgetManager.hardBidHotspotCallback();
                return unit;
            case 4:
                BidWidgetManager.Companion companion2 = BidWidgetManager.Companion;
                bidWidgetManager.hardBidHotspotCallback();
                return unit;
            case 5:
                BidWidgetManager.Companion companion3 = BidWidgetManager.Companion;
                // Cases 5 and 6 make the same two calls in opposite order. Case 5 sets the hotspot
                // before clearing the clicked flag, and case 6 clears the flag first.
                bidWidgetManager.proxyBidHotspotCallback(true);
                bidWidgetManager.proxyBidClickedCallback(false);
                return unit;
            case 6:
                BidWidgetManager.Companion companion4 = BidWidgetManager.Companion;
                bidWidgetManager.proxyBidClickedCallback(false);
                bidWidgetManager.proxyBidHotspotCallback(true);
                return unit;
            case 7:
                BidWidgetManager.Companion companion5 = BidWidgetManager.Companion;
                bidWidgetManager.cancelProxyBidConfirmation();
                return unit;
            case 8:
                // The event map has one entry, component to max bid. proxyBidEditTriggeredCallback
                // then receives true, while the settings-link branch below sends a settings entry
                // and passes false.
                bidWidgetManager.eDMEventCallback(BidWidgetManager.getEventSource(bidWidgetManager), "Edit Max Bid Link Clicked",
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("component", "max bid")));
                bidWidgetManager.proxyBidEditTriggeredCallback(true);
                return unit;
            default:
                bidWidgetManager.eDMEventCallback(BidWidgetManager.getEventSource(bidWidgetManager), "Update Calculator Settings Link Clicked",
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("component", "settings")));
                bidWidgetManager.proxyBidEditTriggeredCallback(false);
                return unit;
        }
    }
}
