/*
 * Sends taps on the profile screen either to back navigation or to the account deletion flow,
 * chosen by the integer given at construction.
 */
package com.brivolio.auction.ui.settings;

import android.view.View;

/**
 * caseId 0 navigates up from the fragment. caseId 1 shows the
 * delete-account dialog.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.caseId = i;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0:
                // Navigation uses the NavController that hosts the fragment and returns to the
                // previous destination on its back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(profileFragment).navigateUp();
                return;
            case 1:
                profileFragment.showDeleteAccountDialog();
                return;
            default:
                // Values above 1, and negative values, open the same dialog as case 1.
                profileFragment.showDeleteAccountDialog();
                return;
        }
    }
}
