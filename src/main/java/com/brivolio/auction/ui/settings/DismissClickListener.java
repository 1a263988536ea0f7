/*
 * Click handler that closes the arbitration-ineligible dialog. Both branches read the fragment's
 * companion object and then call dismiss, so every caseId gives the same result.
 */
package com.brivolio.auction.ui.settings;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int caseId;
    public final ArbitrationIneligibleDialogFragment fragment;

    public DismissClickListener(ArbitrationIneligibleDialogFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        // The field is widened to DialogFragment here, so both branches call the standard
        // DialogFragment dismiss.
        DialogFragment dialogFragment = this.fragment;
        switch (i) {
            case 0:
                ArbitrationIneligibleDialogFragment.Companion companion = ArbitrationIneligibleDialogFragment.Companion;
                dialogFragment.dismiss();
                return;
            default:
                ArbitrationIneligibleDialogFragment.Companion companion2 = ArbitrationIneligibleDialogFragment.Companion;
                dialogFragment.dismiss();
                return;
        }
    }
}
