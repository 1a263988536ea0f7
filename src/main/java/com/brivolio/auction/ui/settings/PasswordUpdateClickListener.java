/*
 * Click handler for the password update dialog's two buttons. Case 0 closes the dialog without
 * submitting anything. Every other value calls the fragment's static submitPasswordUpdate with the
 * fragment instance, so this listener keeps no form state of its own.
 */
package com.brivolio.auction.ui.settings;

import android.view.View;

public final class PasswordUpdateClickListener implements View.OnClickListener {
    public final int caseId;
    public final PasswordUpdateDialogFragment fragment;

    public PasswordUpdateClickListener(PasswordUpdateDialogFragment passwordUpdateDialogFragment, int i) {
        this.caseId = i;
        this.fragment = passwordUpdateDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        PasswordUpdateDialogFragment passwordUpdateDialogFragment = this.fragment;
        switch (i) {
            case 0:
                passwordUpdateDialogFragment.dismiss();
                return;
            default:
                PasswordUpdateDialogFragment.submitPasswordUpdate(passwordUpdateDialogFragment);
                return;
        }
    }
}
