/*
 * Maps a click to a VinSearchFragment action by mode: modes 0 and 1 both call onScanClicked, while
 * mode 2 and every other value call onSearchClicked. The clicked view is ignored.
 */
package com.brivolio.auction.ui.vinscan;

import android.view.View;

public final class VinSearchClickListener implements View.OnClickListener {

    // Selects which handler onClick runs.
    public final int mode;
    public final VinSearchFragment fragment;

    public VinSearchClickListener(VinSearchFragment vinSearchFragment, int i) {
        this.mode = i;
        this.fragment = vinSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        // The default branch covers any value other than 0, 1 or 2, so an unexpected mode such as
        // -1 or 7 starts a search rather than a scan.
        switch (mode) {
            case 0:
                {
                    VinSearchFragment.Companion companion = VinSearchFragment.Companion;
                    fragment.onScanClicked();
                    return;
                }
            case 1:
                {
                    VinSearchFragment.Companion companion = VinSearchFragment.Companion;
                    fragment.onScanClicked();
                    return;
                }
            case 2:
                {
                    VinSearchFragment.Companion companion = VinSearchFragment.Companion;
                    fragment.onSearchClicked();
                    return;
                }
            default:
                {
                    VinSearchFragment.Companion companion = VinSearchFragment.Companion;
                    fragment.onSearchClicked();
                    return;
                }
        }
    }
}
