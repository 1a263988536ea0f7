package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import com.brivolio.auction.databinding.FragmentPurchasesFilterBinding;

/**
 * One listener class for the purchases filter buttons, mapped by type: 0 clear all, 1 Psi status,
 * 2 purchase location, 3 release status, 4 title status, 5 apply, 6 arbitration, 7 assurance
 * status, 8 dealership, and any other value payment status.
 */
public final class PurchasesFilterClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentPurchasesFilterBinding binding;
    public final PurchasesFilterFragment fragment;

    public PurchasesFilterClickListener(FragmentPurchasesFilterBinding fragmentPurchasesFilterBinding, PurchasesFilterFragment purchasesFilterFragment, int i) {
        this.type = i;
        this.binding = fragmentPurchasesFilterBinding;
        this.fragment = purchasesFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type values are fixed when each listener is built, so renumbering a case means changing
        // every place that constructs one.
        switch (this.type) {
            case 0:
                PurchasesFilterFragment$setupViews$1.onClearAllClick(this.binding, this.fragment, view);
                return;
            case 1:
                PurchasesFilterFragment$setupViews$1.onPsiStatusToggleClick(this.binding, this.fragment, view);
                return;
            case 2:
                PurchasesFilterFragment$setupViews$1.onPurchaseLocationToggleClick(this.binding, this.fragment, view);
                return;
            case 3:
                PurchasesFilterFragment$setupViews$1.onReleaseStatusToggleClick(this.binding, this.fragment, view);
                return;
            case 4:
                PurchasesFilterFragment$setupViews$1.onTitleStatusToggleClick(this.binding, this.fragment, view);
                return;
            case 5:
                PurchasesFilterFragment$setupViews$1.onApplyClick(this.binding, this.fragment, view);
                return;
            case 6:
                PurchasesFilterFragment$setupViews$1.onArbitrationToggleClick(this.binding, this.fragment, view);
                return;
            case 7:
                PurchasesFilterFragment$setupViews$1.onAssuranceStatusToggleClick(this.binding, this.fragment, view);
                return;
            case 8:
                PurchasesFilterFragment$setupViews$1.onDealershipToggleClick(this.binding, this.fragment, view);
                return;
            default:
                PurchasesFilterFragment$setupViews$1.onPaymentStatusToggleClick(this.binding, this.fragment, view);
                return;
        }
    }
}
