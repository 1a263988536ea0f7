/*
 * Forwards a dialog's dismissal to the fragment's static onDialogDismissed, together with the
 * clearDialogReference callback given at construction; the listener keeps no other state.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.content.DialogInterface;

public final class AccessDocumentsDismissListener implements DialogInterface.OnDismissListener {
    public final kotlin.jvm.functions.Function0<?> $clearDialogReference;
    public final AccessDocumentsFragment fragment;

    public AccessDocumentsDismissListener(AccessDocumentsFragment accessDocumentsFragment, kotlin.jvm.functions.Function0<?> clearDialogReference) {
        this.fragment = accessDocumentsFragment;
        this.$clearDialogReference = clearDialogReference;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The callback is handed over as stored; whether and when it runs is decided by
        // onDialogDismissed.
        AccessDocumentsFragment.onDialogDismissed(this.fragment, this.$clearDialogReference);
    }
}
