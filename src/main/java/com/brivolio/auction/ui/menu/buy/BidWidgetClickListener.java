/*
 * One OnClickListener class serves many bid widget controls. Each instance is bound to a
 * BidWidgetManager and a variant from 0 to 22 that selects one manager action, with default
 * handling 22 and any other value. Only cases 7 and 20 use the clicked View; the rest ignore it.
 * Cases 11 to 14 all call bidByRecency, and 21 and default make the same two constraint updates,
 * so those instances behave alike even though their variants differ.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.adesaauctiongraph.network.type.BidType;

public final class BidWidgetClickListener implements View.OnClickListener {
    public final int variant;
    public final BidWidgetManager manager;

    public BidWidgetClickListener(BidWidgetManager bidWidgetManager, int i) {
        this.variant = i;
        this.manager = bidWidgetManager;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        BidWidgetManager bidWidgetManager = this.manager;
        switch (i) {
            case 0:
                BidWidgetManager.onComposableProxyClick(bidWidgetManager);
                return;
            case 1:
                // Cases 1 to 6 and 17 to 18 call the numbered append handlers, but the numbering
                // does not follow the variant order. For example, 6 calls onAppendFirstClick and 1
                // calls onAppendFourthClick, so wire buttons by handler name, not by variant.
                BidWidgetManager.onAppendFourthClick(bidWidgetManager);
                return;
            case 2:
                BidWidgetManager.onAppendFifthClick(bidWidgetManager);
                return;
            case 3:
                BidWidgetManager.onAppendSixthClick(bidWidgetManager);
                return;
            case 4:
                BidWidgetManager.onAppendThirdClick(bidWidgetManager);
                return;
            case 5:
                BidWidgetManager.onAppendSecondClick(bidWidgetManager);
                return;
            case 6:
                BidWidgetManager.onAppendFirstClick(bidWidgetManager);
                return;
            case 7:
                // Unlike most branches, this one forwards the clicked view itself to the handler.
                BidWidgetManager.onIncrementButtonClick(bidWidgetManager, view);
                return;
            case 8:
                BidWidgetManager.Companion companion = BidWidgetManager.Companion;
                // Calls syncEditTextsToHardBids with true; no branch in this listener passes
                // false.
                bidWidgetManager.syncEditTextsToHardBids(true);
                return;
            case 9:
                BidWidgetManager.onHardBidClick(bidWidgetManager);
                return;
            case 10:
                BidWidgetManager.onProxyBidClick(bidWidgetManager);
                return;
            case 11:
                BidWidgetManager.Companion companion2 = BidWidgetManager.Companion;
                bidWidgetManager.bidByRecency();
                return;
            case 12:
                BidWidgetManager.Companion companion3 = BidWidgetManager.Companion;
                bidWidgetManager.bidByRecency();
                return;
            case 13:
                BidWidgetManager.Companion companion4 = BidWidgetManager.Companion;
                bidWidgetManager.bidByRecency();
                return;
            case 14:
                BidWidgetManager.Companion companion5 = BidWidgetManager.Companion;
                bidWidgetManager.bidByRecency();
                return;
            case 15:
                BidWidgetManager.Companion companion6 = BidWidgetManager.Companion;
                // Cases 15 and 16 differ only in the bid type handed to confirmBid: HARD versus
                // PROXY.
                bidWidgetManager.confirmBid(BidType.HARD);
                return;
            case 16:
                BidWidgetManager.Companion companion7 = BidWidgetManager.Companion;
                bidWidgetManager.confirmBid(BidType.PROXY);
                return;
            case 17:
                BidWidgetManager.onAppendEleventhClick(bidWidgetManager);
                return;
            case 18:
                BidWidgetManager.onAppendTenthClick(bidWidgetManager);
                return;
            case 19:
                BidWidgetManager.Companion companion8 = BidWidgetManager.Companion;
                bidWidgetManager.cancelProxyBidConfirmation();
                return;
            case 20:
                BidWidgetManager.Companion companion9 = BidWidgetManager.Companion;
                // Passes the clicked view with 0.0F as the second argument.
                bidWidgetManager.setProxyMode(view, 0.0F);
                return;
            case 21:
                BidWidgetManager.Companion companion10 = BidWidgetManager.Companion;
                bidWidgetManager.updateConstraints();
                bidWidgetManager.updateConstraintsPrebid();
                return;
            default:
                BidWidgetManager.Companion companion11 = BidWidgetManager.Companion;
                // In both 21 and default, updateConstraints runs before updateConstraintsPrebid.
                bidWidgetManager.updateConstraints();
                bidWidgetManager.updateConstraintsPrebid();
                return;
        }
    }
}
