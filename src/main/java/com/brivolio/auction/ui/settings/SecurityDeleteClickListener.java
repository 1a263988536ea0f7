/*
 * Button handler for the delete-account confirmation dialog, holding both the security fragment
 * and the AlertDialog it acts on. Case 0 passes the dialog to the fragment's static
 * confirmDeleteAccount. Any other value is the cancel path: it logs a cancellation event and
 * closes the dialog itself.
 */
package com.brivolio.auction.ui.settings;

import android.content.Context;
import android.view.View;

import com.brivolio.auction.analytics.AuctionAnalytics;

import androidx.appcompat.app.AlertDialog;

public final class SecurityDeleteClickListener implements View.OnClickListener {
    public final int caseId;
    public final SecurityFragment fragment;
    public final AlertDialog dialog;

    public SecurityDeleteClickListener(SecurityFragment securityFragment, AlertDialog dialog, int i) {
        this.caseId = i;
        this.fragment = securityFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        SecurityFragment securityFragment = this.fragment;
        switch (i) {
            case 0:
                SecurityFragment.confirmDeleteAccount(securityFragment, this.dialog);
                return;
            default:
                SecurityFragment securityFragment2 = this.fragment;
                AuctionAnalytics analytics = securityFragment2.getAnalytics();
                // This event uses the application context, not the fragment context that the other
                // listeners here pass. requireContext still throws if the fragment is detached.
                Context applicationContext = securityFragment2.requireContext().getApplicationContext();
                AuctionAnalytics.Companion.trackWithDefaults(analytics, applicationContext, "Delete Account Cancelled", "info");
                // The event is logged before the dialog closes.
                this.dialog.dismiss();
                return;
        }
    }
}
