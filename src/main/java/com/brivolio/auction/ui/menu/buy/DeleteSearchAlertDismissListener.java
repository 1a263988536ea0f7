/*
 * Click handler that closes the delete-search alert dialog.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DeleteSearchAlertDismissListener implements View.OnClickListener {
    public final int action;
    public final DeleteSearchAlertFragment fragment;

    public DeleteSearchAlertDismissListener(DeleteSearchAlertFragment deleteSearchAlertFragment, int i) {
        this.action = i;
        this.fragment = deleteSearchAlertFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DialogFragment fragment = this.fragment;
        // Both action values lead to dismiss(), so whatever code a caller passes, the click only
        // closes the dialog and deletes nothing.
        switch (action) {
            case 0:
                {
                    DeleteSearchAlertFragment.Companion companion = DeleteSearchAlertFragment.Companion;
                    fragment.dismiss();
                    return;
                }
            default:
                {
                    DeleteSearchAlertFragment.Companion companion2 = DeleteSearchAlertFragment.Companion;
                    fragment.dismiss();
                    return;
                }
        }
    }
}
