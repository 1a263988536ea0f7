package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import com.brivolio.auction.databinding.FragmentPurchasesListBinding;

/**
 * The field named id is the action code. Code 0 retries the load with the binding and fragment; any other value goes to the list button handler.
 */
public final class PurchasesListClickListener implements View.OnClickListener {
    public final FragmentPurchasesListBinding binding;
    public final int id;
    public final PurchasesFragment fragment;

    public PurchasesListClickListener(PurchasesFragment purchasesFragment, FragmentPurchasesListBinding fragmentPurchasesListBinding, int i) {
        this.id = i;
        this.fragment = purchasesFragment;
        this.binding = fragmentPurchasesListBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        FragmentPurchasesListBinding fragmentPurchasesListBinding = this.binding;
        PurchasesFragment purchasesFragment = this.fragment;
        switch (i) {
            case 0:
                PurchasesFragment.Companion companion = PurchasesFragment.Companion;
                PurchasesFragment.onRetryClick(purchasesFragment, fragmentPurchasesListBinding);
                return;
            default:
                PurchasesFragment.onListButtonClick(purchasesFragment, fragmentPurchasesListBinding);
                return;
        }
    }
}
