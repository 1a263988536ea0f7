/*
 * Routes a view click by the variant fixed at construction. Variant 0 passes the clicked view
 * unchanged to the checkout continue-and-pay click handler.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and never changed. 0 selects the checkout handler, and 1, 2 and
     * any other value take the remaining branches.
     */
    public final int variant;

    public CardClickListener(int i) {
        variant = i;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0, 1 or 2 falls to the default branch.
        switch (variant) {
            case 0:
                CheckoutFragment$continueAndPay$1.handleClick(view);
                return;
            case 1:
                {
                    DeleteFileConfirmationDialogFragment.Companion companion = DeleteFileConfirmationDialogFragment.Companion;
                    return;
                }
            case 2:
                {
                    FileSizeErrorDialogFragment.Companion companion = FileSizeErrorDialogFragment.Companion;
                    return;
                }
            default:
                {
                    PostSaleFragment.Companion companion = PostSaleFragment.Companion;
                    return;
                }
        }
    }
}
