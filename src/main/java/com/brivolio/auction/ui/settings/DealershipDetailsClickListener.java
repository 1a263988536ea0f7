/*
 * Click handler for the dealership details screen, with the action fixed by caseId at
 * construction. Case 0 asks the fragment to open the auction access site. Any other value pops the
 * screen off the navigation back stack and returns to the destination that pushed it.
 */
package com.brivolio.auction.ui.settings;

import android.view.View;

public final class DealershipDetailsClickListener implements View.OnClickListener {
    public final int caseId;
    public final DealershipDetailsFragment fragment;

    public DealershipDetailsClickListener(DealershipDetailsFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        DealershipDetailsFragment dealershipDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                dealershipDetailsFragment.openAuctionAccessSite();
                return;
            default:
                // Every caseId other than 0, not only 1, takes this back-navigation path.
                androidx.navigation.fragment.NavHostFragment.findNavController(dealershipDetailsFragment).navigateUp();
                return;
        }
    }
}
