/*
 * Turns a view click into one of three TooltipWindow dismiss calls on the same window, chosen by
 * switching_field: 0 calls dismissTipWindow, 1 calls dismissTip, and any other value calls
 * dismissPopup.
 */
package com.brivolio.auction.ui.components;

import android.view.View;

public final class TooltipClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so each listener instance always makes the same dismiss call.
     */
    public final int switching_field;
    public final TooltipWindow tooltipWindow;

    public TooltipClickListener(TooltipWindow tooltipWindow, int switching_field) {
        this.switching_field = switching_field;
        this.tooltipWindow = tooltipWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                TooltipWindow.dismissTipWindow(this.tooltipWindow);
                return;
            case 1:
                TooltipWindow.dismissTip(this.tooltipWindow);
                return;
            default:
                TooltipWindow.dismissPopup(this.tooltipWindow);
                return;
        }
    }
}
