/*
 * Sends clicks on the purchases screen to the fragment by action code: 0 opens notification
 * settings, and any other value calls the fragment's static secondary-button handler.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

public final class PurchasesClickListener implements View.OnClickListener {
    public final int action;
    public final PurchasesFragment fragment;

    public PurchasesClickListener(PurchasesFragment purchasesFragment, int i) {
        this.action = i;
        this.fragment = purchasesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PurchasesFragment purchasesFragment = this.fragment;
        switch (i) {
            case 0:
                PurchasesFragment.Companion companion = PurchasesFragment.Companion;
                purchasesFragment.openNotificationSettings();
                return;
            // Every code except 0 ends here, so any nonzero value reaches the secondary-button
            // handler.
            default:
                PurchasesFragment.onSecondaryButtonClick(purchasesFragment);
                return;
        }
    }
}
