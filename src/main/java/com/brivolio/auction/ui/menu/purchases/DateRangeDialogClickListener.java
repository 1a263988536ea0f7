package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brivolio.auction.ui.menu.buy.ListingsFilterFragment;

/**
 * Buttons of the full screen date range dialog: 0 applies, 1 closes, and any other type confirms
 * the selection.
 */
public final class DateRangeDialogClickListener implements View.OnClickListener {
    public final int type;
    public final DateRangeFullScreenDialog dialog;

    public DateRangeDialogClickListener(DateRangeFullScreenDialog dateRangeFullScreenDialog, int i) {
        this.type = i;
        this.dialog = dateRangeFullScreenDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        DateRangeFullScreenDialog dialog = this.dialog;
        switch (i) {
            case 0: {
                DateRangeFullScreenDialog.Companion companion = DateRangeFullScreenDialog.Companion;
                Fragment parentFragment = dialog.getParentFragment();
                // Apply reaches only a ListingsFilterFragment parent. With any other parent, or
                // none, the dialog still dismisses without applying.
                if (parentFragment != null && (parentFragment instanceof ListingsFilterFragment)) {
                    ((ListingsFilterFragment) parentFragment).onApply();
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                DateRangeFullScreenDialog.Companion companion = DateRangeFullScreenDialog.Companion;
                dialog.onClose();
                return;
            }
            default: {
                DateRangeFullScreenDialog.Companion companion = DateRangeFullScreenDialog.Companion;
                dialog.confirmSelection();
                return;
            }
        }
    }
}
