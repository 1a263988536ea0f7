/*
 * Click handler for the login and security screen, with each button's case fixed at construction.
 * The default branch builds a new password update dialog on every click, links it back to this
 * fragment, and shows it under the fragment.
 */
package com.brivolio.auction.ui.settings;

import android.view.View;

/**
 * caseId 0 navigates up, caseId 1 asks for delete confirmation, and
 * other values open the password dialog.
 */
public final class SecurityClickListener implements View.OnClickListener {
    public final int caseId;
    public final SecurityFragment fragment;

    public SecurityClickListener(SecurityFragment securityFragment, int i) {
        this.caseId = i;
        this.fragment = securityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        SecurityFragment securityFragment = this.fragment;
        switch (i) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(securityFragment).navigateUp();
                return;
            case 1:
                SecurityFragment.showDeleteAccountConfirmation(securityFragment);
                return;
            default:
                PasswordUpdateDialogFragment passwordUpdateDialogFragment = new PasswordUpdateDialogFragment();
                // The back reference is set before show, so it is in place before the dialog is
                // attached.
                passwordUpdateDialogFragment.setSecurityFragment(securityFragment);
                // The child fragment manager ties the dialog to this fragment's lifecycle, and the
                // tag lets the dialog be found by name later.
                passwordUpdateDialogFragment.show(securityFragment.getChildFragmentManager(), "PasswordUpdateDialogFragment");
                return;
        }
    }
}
