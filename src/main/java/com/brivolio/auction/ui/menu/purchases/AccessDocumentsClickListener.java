/*
 * Routes three kinds of click on the access-documents screen by action code: 0 calls the
 * fragment's static header-button handler, 1 goes back one destination, and any other value either
 * jumps to purchase history or goes back, depending on the fragment's navigation arguments.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import com.brivolio.auction.MobileNavigationDirections;

public final class AccessDocumentsClickListener implements View.OnClickListener {
    public final int action;
    public final AccessDocumentsFragment fragment;

    public AccessDocumentsClickListener(AccessDocumentsFragment accessDocumentsFragment, int i) {
        this.action = i;
        this.fragment = accessDocumentsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AccessDocumentsFragment accessDocumentsFragment = this.fragment;
        switch (i) {
            case 0:
                AccessDocumentsFragment.onHeaderButtonClick(accessDocumentsFragment);
                return;
            case 1:
                AccessDocumentsFragment.Companion companion = AccessDocumentsFragment.Companion;
                androidx.navigation.fragment.NavHostFragment.findNavController(accessDocumentsFragment).navigateUp();
                return;
            default:
                AccessDocumentsFragment.Companion companion2 = AccessDocumentsFragment.Companion;
                // When shouldOpenPurchaseHistory is true, navigateToPurchaseHistory is called with
                // 0, true and the "Purchases" label instead of returning to the previous screen;
                // otherwise it acts like code 1.
                if (accessDocumentsFragment.getArgs().shouldOpenPurchaseHistory()) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(accessDocumentsFragment).navigate(MobileNavigationDirections.Companion.navigateToPurchaseHistory(0, true, "Purchases"));
                    return;
                } else {
                    androidx.navigation.fragment.NavHostFragment.findNavController(accessDocumentsFragment).navigateUp();
                    return;
                }
        }
    }
}
