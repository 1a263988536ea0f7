/*
 * Handles the buttons of the delete-file confirmation dialog by action code; only code 2 calls
 * confirmDelete, while codes 0 and 1 and any other value just dismiss the dialog.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

public final class DeleteFileConfirmationClickListener implements View.OnClickListener {
    public final int action;
    public final DeleteFileConfirmationDialogFragment fragment;

    public DeleteFileConfirmationClickListener(DeleteFileConfirmationDialogFragment deleteFileConfirmationDialogFragment, int i) {
        this.action = i;
        this.fragment = deleteFileConfirmationDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DeleteFileConfirmationDialogFragment deleteFileConfirmationDialogFragment = this.fragment;
        switch (i) {
            case 0:
                DeleteFileConfirmationDialogFragment.Companion companion = DeleteFileConfirmationDialogFragment.Companion;
                deleteFileConfirmationDialogFragment.dismiss();
                return;
            case 1:
                DeleteFileConfirmationDialogFragment.Companion companion2 = DeleteFileConfirmationDialogFragment.Companion;
                deleteFileConfirmationDialogFragment.dismiss();
                return;
            // This branch does not dismiss; closing the dialog after a confirmed delete is left to
            // confirmDelete.
            case 2:
                deleteFileConfirmationDialogFragment.confirmDelete();
                return;
            // Every other code closes the dialog just as 0 and 1 do, without deleting anything.
            default:
                DeleteFileConfirmationDialogFragment.Companion companion3 = DeleteFileConfirmationDialogFragment.Companion;
                deleteFileConfirmationDialogFragment.dismiss();
                return;
        }
    }
}
