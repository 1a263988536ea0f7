/*
 * Runnable for a bid widget manager. Kind 0 applies a pending update, and any other kind refreshes
 * the widget.
 */
package com.brivolio.auction.ui.menu.buy;

public final class BidWidgetTask implements Runnable {
    public final int kind;
    public final BidWidgetManager manager;

    public BidWidgetTask(BidWidgetManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BidWidgetManager.applyPendingUpdate(this.manager);
                return;
            default:
                BidWidgetManager.refreshWidget(this.manager);
                return;
        }
    }
}
