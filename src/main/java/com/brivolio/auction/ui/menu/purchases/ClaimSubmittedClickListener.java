package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

/**
 * Both types make the same call on the fragment, so type changes nothing here and any value is
 * accepted.
 */
public final class ClaimSubmittedClickListener implements View.OnClickListener {
    public final int type;
    public final ClaimSubmittedFragment fragment;

    public ClaimSubmittedClickListener(ClaimSubmittedFragment claimSubmittedFragment, int i) {
        this.type = i;
        this.fragment = claimSubmittedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ClaimSubmittedFragment fragment = this.fragment;
        switch (i) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }
}
