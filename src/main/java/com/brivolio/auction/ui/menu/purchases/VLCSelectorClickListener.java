/*
 * Handles the two action buttons of the VLC selector sheet. Variant 0 clears the selection and
 * dismisses the sheet, and any other variant confirms the selection and dismisses it.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

public final class VLCSelectorClickListener implements View.OnClickListener {
    public final int variant;
    public final VLCSelectorBottomSheetDialogFragment fragment;

    public VLCSelectorClickListener(VLCSelectorBottomSheetDialogFragment fragment, int i) {
        variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        VLCSelectorBottomSheetDialogFragment fragment = this.fragment;
        switch (variant) {
            // Both paths dismiss the sheet; only what happens to the selection differs.
            case 0:
                fragment.clearSelectionAndDismiss();
                return;
            default:
                fragment.confirmSelectionAndDismiss();
                return;
        }
    }
}
