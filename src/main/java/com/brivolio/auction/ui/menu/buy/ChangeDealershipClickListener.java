/*
 * Handles the two buttons of the change dealership screen: kind 0 runs the fragment's primary
 * action, and any other kind navigates up one destination.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

public final class ChangeDealershipClickListener implements View.OnClickListener {
    public final int kind;
    public final ChangeDealershipFragment fragment;

    public ChangeDealershipClickListener(ChangeDealershipFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ChangeDealershipFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ChangeDealershipFragment.onPrimaryClick(fragment);
                return;
            default:
                // Navigating up pops the current destination from the back stack without running
                // the primary action.
                androidx.navigation.NavController navigator = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                navigator.navigateUp();
                return;
        }
    }
}
