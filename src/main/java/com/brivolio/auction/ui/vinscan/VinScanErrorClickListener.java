package com.brivolio.auction.ui.vinscan;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.h1_2;

import navigation.BackStackEntry;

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
        // Modes 0 and 1 behave the same; every other value writes results and closes the dialog.
        switch (mode) {
            case 0:
                fragment.returnToScanner();
                return;
            case 1:
                fragment.returnToScanner();
                return;
            default:
                // Passes the scanner request to the previous back stack entry before closing.
                DialogFragment dialog = fragment;
                BackStackEntry backStackEntry = androidx.compose.foundation.draganddrop.a_2.o(dialog).b.g();
                // Entry and handle are checked separately; when either is null the key is skipped,
                // but the dialog still closes.
                if (backStackEntry != null) {
                    h1_2 savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.b("go_back_to_scanner_source", "SRP");
                    }
                }
                // The entry is looked up again rather than reused, so this write goes to whichever
                // entry is current at that point.
                backStackEntry = androidx.compose.foundation.draganddrop.a_2.o(dialog).b.g();
                if (backStackEntry != null) {
                    h1_2 savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.b("go_back_to_scanner", Boolean.TRUE);
                    }
                }
                // Dismissal comes after both writes, so the values are stored before the dialog
                // closes.
                dialog.dismiss();
        }
    }
}
