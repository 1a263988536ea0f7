/*
 * Zero-argument callback that runs one of two date checks on a CustomDateRangeDialog, picked by
 * the action code given at construction.
 */
package com.brivolio.auction.ui.menu.buy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CustomDateRangeDialogAction implements Function0<Object> {
    public final int action;
    public final CustomDateRangeDialog dialog;

    public CustomDateRangeDialogAction(CustomDateRangeDialog customDateRangeDialog, int i) {
        this.action = i;
        this.dialog = customDateRangeDialog;
    }

    @Override
    public final Object invoke() {
        // Action 0 validates the start date; every other value, not just 1, validates the end
        // date. Returning Unit lets a Kotlin caller treat it as a no-result lambda.
        switch (this.action) {
            case 0:
                CustomDateRangeDialog.validateStartDate(this.dialog);
                break;
            default:
                CustomDateRangeDialog.validateEndDate(this.dialog);
                break;
        }
        return Unit.INSTANCE;
    }
}
