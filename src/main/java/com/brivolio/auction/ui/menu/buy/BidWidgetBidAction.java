/*
 * Places a bid through BidWidgetManager for the item at a stored position. Kind 0 places a HARD
 * bid, and any other kind places a PROXY bid.
 */
package com.brivolio.auction.ui.menu.buy;

import kotlin.jvm.functions.Function0;

// Places a bid of the type selected by kind.
public final class BidWidgetBidAction implements Function0<Object> {

    public final int kind;
    public final BidWidgetManager manager;
    /**
     * Passed unchanged to placeBid; this class does not check its range.
     */
    public final int position;

    public BidWidgetBidAction(BidWidgetManager manager, int position, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int position = this.position;
        BidWidgetManager manager = this.manager;
        switch (kind) {
            case 0:
                {
                    BidWidgetManager.Companion companion = BidWidgetManager.Companion;
                    // The in-progress flag is set and the bid panel hidden before placeBid is
                    // called, so the widget already shows a pending bid when the request starts.
                    manager.setBidInProgress(true);
                    manager.setBidPanelVisible(false);
                    manager.placeBid(position, com.brivolio.adesaauctiongraph.network.type.BidType.HARD);
                    return unit;
                }
            default:
                {
                    BidWidgetManager.Companion companion = BidWidgetManager.Companion;
                    manager.setBidInProgress(true);
                    manager.setBidPanelVisible(false);
                    manager.placeBid(position, com.brivolio.adesaauctiongraph.network.type.BidType.PROXY);
                    return unit;
                }
        }
    }
}
