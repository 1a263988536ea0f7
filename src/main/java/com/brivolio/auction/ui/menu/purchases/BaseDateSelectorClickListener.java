/*
 * Serves two buttons of the date-selector bottom sheet with one listener: action code 0 runs the
 * fragment's static apply handler, and any other code only dismisses the sheet.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

public final class BaseDateSelectorClickListener implements View.OnClickListener {
    public final int action;
    public final BaseDateSelectorBottomSheetDialogFragment fragment;

    public BaseDateSelectorClickListener(BaseDateSelectorBottomSheetDialogFragment baseDateSelectorBottomSheetDialogFragment, int i) {
        this.action = i;
        this.fragment = baseDateSelectorBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BaseDateSelectorBottomSheetDialogFragment baseDateSelectorBottomSheetDialogFragment = this.fragment;
        switch (i) {
            case 0:
                BaseDateSelectorBottomSheetDialogFragment.onApplyClick(baseDateSelectorBottomSheetDialogFragment);
                return;
            // Every code other than 0 dismisses without calling onApplyClick.
            default:
                baseDateSelectorBottomSheetDialogFragment.dismiss();
                return;
        }
    }
}
