/*
 * Routes clicks from the custom date range dialog's buttons to one of three dialog actions. A kind
 * code fixed at construction picks the action, so one listener class serves every button.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

public final class CustomDateRangeClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomDateRangeDialog dialog;

    public CustomDateRangeClickListener(CustomDateRangeDialog customDateRangeDialog, int kind) {
        this.kind = kind;
        this.dialog = customDateRangeDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CustomDateRangeDialog customDateRangeDialog = this.dialog;
        // Kind 0 cancels and kind 1 closes the dialog; any other value, such as 2, applies the
        // chosen range.
        switch (kind) {
            case 0:
                CustomDateRangeDialog.onCancelClicked(customDateRangeDialog);
                return;
            case 1:
                CustomDateRangeDialog.closeDialog(customDateRangeDialog);
                return;
            default:
                CustomDateRangeDialog.onApplyClicked(customDateRangeDialog);
                return;
        }
    }
}
