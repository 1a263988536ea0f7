/*
 * Passes checkout option clicks to the view model with the option's index: action code 0 selects
 * the option only if the clicked view is enabled, and any other code triggers the option's action.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

public final class CheckoutItemClickListener implements View.OnClickListener {
    public final int action;
    public final CheckoutFragment fragment;
    public final int index;

    /**
     * The second argument is the option index and the third the action code, the reverse of the
     * order the fields are declared in.
     */
    public CheckoutItemClickListener(CheckoutFragment checkoutFragment, int i, int i2) {
        this.action = i2;
        this.fragment = checkoutFragment;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        int i2 = this.index;
        CheckoutFragment checkoutFragment = this.fragment;
        switch (i) {
            case 0:
                CheckoutFragment.Companion companion = CheckoutFragment.Companion;
                if (view.isEnabled()) {
                    checkoutFragment.getViewModel().onOptionSelected(i2);
                    return;
                }
                return;
            default:
                CheckoutFragment.Companion companion2 = CheckoutFragment.Companion;
                checkoutFragment.getViewModel().onOptionActionClicked(i2);
                return;
        }
    }
}
