/*
 * Handles clicks on the arbitration files screen. Variant 1 navigates up one destination, and
 * variant 0 and every other value launch the fragment's file picker.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

public final class ArbitrationFilesClickListener implements View.OnClickListener {
    public final int variant;
    public final ArbitrationFilesFragment fragment;

    public ArbitrationFilesClickListener(ArbitrationFilesFragment fragment, int i) {
        variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        ArbitrationFilesFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    ArbitrationFilesFragment.Companion companion = ArbitrationFilesFragment.Companion;
                    fragment.launchFilePicker();
                    return;
                }
            case 1:
                {
                    ArbitrationFilesFragment.Companion companion = ArbitrationFilesFragment.Companion;
                    // Finds the nav controller from the fragment's nav host and moves up to the
                    // parent destination.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            // Variant 2, like any value other than 0 or 1, behaves like variant 0.
            default:
                {
                    ArbitrationFilesFragment.Companion companion = ArbitrationFilesFragment.Companion;
                    fragment.launchFilePicker();
                    return;
                }
        }
    }
}
