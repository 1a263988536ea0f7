/*
 * Adapts fragments in this package to two callback interfaces at once. Method a sends a Boolean
 * result to a static handler on one of two dialog fragments, chosen by caseId. Method d produces
 * tab labels for the dealership details screen. The fragment is stored as a plain Fragment and
 * cast on each call, so caseId and the fragment type must match.
 */
package com.brivolio.auction.ui.settings;

import androidx.fragment.app.Fragment;

import com.brivolio.auction.R;

public final class SettingsCallbackAdapter implements f.a_2, dc.i_2 {
    public final int caseId;
    public final Fragment fragment;

    public SettingsCallbackAdapter(Fragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override // f.a_2
    public void a(Object obj) {
        int i = this.caseId;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The cast binds case 0 to an ArbitrationIneligibleDialogFragment; any other
                // fragment type throws ClassCastException here.
                ArbitrationIneligibleDialogFragment.onPhonePermissionResult((ArbitrationIneligibleDialogFragment) fragment, (Boolean) obj);
                return;
            default:
                ClaimInProgressDialogFragment.onPermissionResult((ClaimInProgressDialogFragment) fragment, (Boolean) obj);
                return;
        }
    }

    @Override // dc.i_2
    public void d(com.google.android.material.tabs.c_2 tab, int i) {
        DealershipDetailsFragment dealershipDetailsFragment = (DealershipDetailsFragment) this.fragment;
        // Position 0 gets the overview string and every other position gets the documents string,
        // so a third tab would also get the documents label.
        tab.c(i == 0 ? dealershipDetailsFragment.getString(R.string.overview) : dealershipDetailsFragment.getString(R.string.documents_title));
    }
}
