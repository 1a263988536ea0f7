/*
 * Closes the file-size error dialog; whatever action code it was built with, a click dismisses the
 * fragment.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

public final class FileSizeErrorClickListener implements View.OnClickListener {
    public final int action;
    public final FileSizeErrorDialogFragment fragment;

    public FileSizeErrorClickListener(FileSizeErrorDialogFragment fileSizeErrorDialogFragment, int i) {
        this.action = i;
        this.fragment = fileSizeErrorDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // The fragment is held as a plain DialogFragment here, since dismiss is the only call made
        // on it.
        androidx.fragment.app.DialogFragment dialogFragment = this.fragment;
        // Codes 0 and 1 and the default branch are identical, so the action value has no effect on
        // what a click does.
        switch (i) {
            case 0:
                FileSizeErrorDialogFragment.Companion companion = FileSizeErrorDialogFragment.Companion;
                dialogFragment.dismiss();
                return;
            case 1:
                FileSizeErrorDialogFragment.Companion companion2 = FileSizeErrorDialogFragment.Companion;
                dialogFragment.dismiss();
                return;
            default:
                FileSizeErrorDialogFragment.Companion companion3 = FileSizeErrorDialogFragment.Companion;
                dialogFragment.dismiss();
                return;
        }
    }
}
