/*
 * Handles clicks in the VIN scan error dialog. Modes 0 and 1 both call returnToScanner on the
 * fragment. Any other mode writes a source value and a Boolean flag into the saved state of the
 * navigation controller's current back stack entry, then dismisses the dialog.
 */
package com.brivolio.auction.ui.vinscan;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

public final class VinScanErrorClickListener implements View.OnClickListener {

    // Selects which handler onClick runs.
    public final int mode;
    public final VinScanErrorFragment fragment;

    public VinScanErrorClickListener(VinScanErrorFragment vinScanErrorFragment, int i) {
        this.mode = i;
        this.fragment = vinScanErrorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.returnToScanner();
                return;
            case 1:
                fragment.returnToScanner();
                return;
            default:
                // Passes the scanner request to the screen showing this dialog (the current back
                // stack entry) before closing.
                DialogFragment dialog = fragment;
                NavBackStackEntry backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(dialog).getCurrentBackStackEntry();
                // If the back stack entry or its handle is null, the write is skipped and nothing
                // is thrown; dismiss still runs below.
                if (backStackEntry != null) {
                    androidx.lifecycle.SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("go_back_to_scanner_source", "SRP");
                    }
                }
                // The controller is looked up again, so the second key goes to whichever entry is
                // current at this point. With no navigation in between, this is the same entry as
                // above.
                backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(dialog).getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    androidx.lifecycle.SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("go_back_to_scanner", Boolean.TRUE);
                    }
                }
                // Dismissal comes last, so both keys are already set when the dialog closes.
                dialog.dismiss();
        }
    }
}
