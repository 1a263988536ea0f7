/*
 * Turns an incoming list into a call on one of two static PurchasesViewModel helpers, chosen by
 * the action code fixed at construction, and passes the stored key and view model along with it.
 */
package com.brivolio.auction.ui.menu.purchases;

import java.util.List;

public final class PurchasesListUpdater implements qg.l_2 {
    public final String $key;
    public final int action;
    public final PurchasesViewModel viewModel;

    public PurchasesListUpdater(String str, PurchasesViewModel purchasesViewModel, int i) {
        this.action = i;
        this.$key = str;
        this.viewModel = purchasesViewModel;
    }

    @Override // qg.l_2
    public final Object invoke(Object obj) {
        int i = this.action;
        PurchasesViewModel purchasesViewModel = this.viewModel;
        String str = this.$key;
        // Code 0 goes to appendClosedPurchases$lambda$6; every other value, not just 1, falls
        // through to appendOpenPurchases$lambda$5.
        switch (i) {
            case 0:
                PurchasesViewModel.appendClosedPurchases$lambda$6(str, purchasesViewModel, (List) obj);
                break;
            default:
                PurchasesViewModel.appendOpenPurchases$lambda$5(str, purchasesViewModel, (List) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
