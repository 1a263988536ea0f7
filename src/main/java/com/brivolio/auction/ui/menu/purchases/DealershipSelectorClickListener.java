/*
 * Sends the three buttons of the dealership selector bottom sheet to the fragment's static
 * handlers by action code: 0 selects all, 1 clears, and any other value applies.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

public final class DealershipSelectorClickListener implements View.OnClickListener {
    public final int action;
    public final DealershipSelectorBottomSheetDialogFragment fragment;

    public DealershipSelectorClickListener(DealershipSelectorBottomSheetDialogFragment dealershipSelectorBottomSheetDialogFragment, int i) {
        this.action = i;
        this.fragment = dealershipSelectorBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DealershipSelectorBottomSheetDialogFragment dealershipSelectorBottomSheetDialogFragment = this.fragment;
        switch (i) {
            case 0:
                DealershipSelectorBottomSheetDialogFragment.onSelectAllClick(dealershipSelectorBottomSheetDialogFragment);
                return;
            case 1:
                DealershipSelectorBottomSheetDialogFragment.onClearClick(dealershipSelectorBottomSheetDialogFragment);
                return;
            // Because default covers every code other than 0 and 1, an unexpected code is treated
            // as apply rather than ignored.
            default:
                DealershipSelectorBottomSheetDialogFragment.onApplyClick(dealershipSelectorBottomSheetDialogFragment);
                return;
        }
    }
}
