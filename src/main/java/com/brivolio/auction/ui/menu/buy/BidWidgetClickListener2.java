/*
 * Click listener that holds the bid widget's binding and its manager. The constructor's argument
 * order sets kind. Binding-first gives kind 0, which calls onWidgetClick. Manager-first gives kind
 * 1, which calls onWidgetAltClick. Both handlers receive binding then manager, and the clicked
 * view is unused.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.databinding.BottomSheetBidWidgetBinding;

public final class BidWidgetClickListener2 implements View.OnClickListener {
    public final BottomSheetBidWidgetBinding binding;
    public final int kind;
    public final BidWidgetManager manager;

    public BidWidgetClickListener2(BottomSheetBidWidgetBinding bottomSheetBidWidgetBinding, BidWidgetManager bidWidgetManager) {
        this.kind = 0;
        this.binding = bottomSheetBidWidgetBinding;
        this.manager = bidWidgetManager;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BidWidgetManager.onWidgetClick(this.binding, this.manager);
                return;
            default:
                BidWidgetManager.onWidgetAltClick(this.binding, this.manager);
                return;
        }
    }

    /**
     * Swapping the two arguments switches the handler to the alternate click.
     */
    public BidWidgetClickListener2(BidWidgetManager bidWidgetManager, BottomSheetBidWidgetBinding bottomSheetBidWidgetBinding) {
        this.kind = 1;
        this.manager = bidWidgetManager;
        this.binding = bottomSheetBidWidgetBinding;
    }
}
