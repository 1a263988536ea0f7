/*
 * Closes or leaves a screen on click, choosing both the fragment type and the way to close it from
 * index. Some cases pop the navigation back stack. The others call the fragment's own dismiss or a
 * static dismiss helper on its class.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentDismissClickListener implements View.OnClickListener {
    /**
     * Must match the fragment's concrete class. For example, index 4 casts to NoteFragment, and
     * any other fragment there throws ClassCastException.
     */
    public final int index;
    public final Fragment fragment;

    public FragmentDismissClickListener(Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Fragment fragment = this.fragment;
        // Indices 0, 2, 4, 5 and 8 navigate up, and 7 and 9 dismiss the dialog. Any index from
        // 10 upward, or negative, is treated as SearchSortDialog.
        switch (i) {
            case 0:
                // navigateUp leaves this fragment for its parent destination in the navigation
                // graph that hosts it.
                androidx.navigation.fragment.NavHostFragment.findNavController((AuctionDetailDamagesFragment) fragment).navigateUp();
                return;
            case 1:
                // Cases 1 and 3 go through static helpers on the fragment class rather than a call
                // on the instance.
                BiddingDialogFragment.dismissDialog((BiddingDialogFragment) fragment);
                return;
            case 2:
                androidx.navigation.fragment.NavHostFragment.findNavController((HistoryRecordsFragment) fragment).navigateUp();
                return;
            case 3:
                ListingsImageViewerFragment.dismissViewer((ListingsImageViewerFragment) fragment);
                return;
            case 4:
                androidx.navigation.fragment.NavHostFragment.findNavController((NoteFragment) fragment).navigateUp();
                return;
            case 5:
                androidx.navigation.fragment.NavHostFragment.findNavController((ObdiiFragment) fragment).navigateUp();
                return;
            case 7:
                ((SaveSearchAlertFragment) fragment).dismiss();
                return;
            case 8:
                androidx.navigation.fragment.NavHostFragment.findNavController((ScanFragment) fragment).navigateUp();
                return;
            case 9:
                ((SearchSortDialog) fragment).dismiss();
                return;
            // Index 6 has no case of its own, so it also lands here and is cast to
            // SearchSortDialog.
            default:
                ((SearchSortDialog) fragment).dismiss();
                return;
        }
    }
}
