/*
 * Click listener for a zip code dialog with two behaviours. Variant 0 calls the static
 * notifyZipCodeClosed, while any other variant dismisses the dialog directly.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

public final class ZipCodeClickListener implements View.OnClickListener {
    public final int variant;
    public final ZipCodeDialog dialog;

    public ZipCodeClickListener(ZipCodeDialog zipCodeDialog, int i) {
        this.variant = i;
        this.dialog = zipCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ZipCodeDialog zipCodeDialog = this.dialog;
        switch (i) {
            case 0:
                ZipCodeDialog.notifyZipCodeClosed(zipCodeDialog);
                return;
            default:
                ZipCodeDialog.Companion companion = ZipCodeDialog.Companion;
                // This path dismisses without calling notifyZipCodeClosed, so that method's work
                // is skipped here.
                zipCodeDialog.dismiss();
                return;
        }
    }
}
