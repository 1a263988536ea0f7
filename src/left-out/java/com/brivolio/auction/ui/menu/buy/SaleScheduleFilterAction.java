/*
 * Closes the sale schedule filter screen without keeping edits. It calls discardChanges on the
 * fragment, then navigates up through the fragment's NavController. The kind value has no effect
 * on what runs.
 */
package com.brivolio.auction.ui.menu.buy;

import kotlin.jvm.functions.Function0;

// Discards filter changes and navigates back; both kinds behave the same.
public final class SaleScheduleFilterAction implements Function0<Object> {

    public final int kind;
    public final SaleScheduleFilterFragment fragment;

    public SaleScheduleFilterAction(SaleScheduleFilterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    // findNavController throws IllegalStateException if the fragment is not inside
                    // a navigation host, so this action must run while it still is.
                    this.fragment.discardChanges();
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                    return unit;
                }
            default:
                {
                    SaleScheduleFilterFragment.Companion companion = SaleScheduleFilterFragment.Companion;
                    this.fragment.discardChanges();
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                    return unit;
                }
        }
    }
}
