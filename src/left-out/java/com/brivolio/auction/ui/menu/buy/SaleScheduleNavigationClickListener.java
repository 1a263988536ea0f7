/*
 * Handles two sale schedule taps. Kind 0 shows an informational message taken from the feature
 * flag service, and any other kind opens the default filters destination through the navigation
 * controller.
 */
package com.brivolio.auction.ui.menu.buy;

import android.content.Context;
import android.view.View;

import com.brivolio.auction.util.extensions.ContextExtensionKt;

public final class SaleScheduleNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final SaleScheduleFragment fragment;

    public SaleScheduleNavigationClickListener(SaleScheduleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SaleScheduleFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                SaleScheduleFragment.Companion companion = SaleScheduleFragment.Companion;
                Context context = fragment.getContext();
                // A fragment that is not attached has no context, and in that case the tap shows
                // nothing.
                if (context != null) {
                    ContextExtensionKt.showMessage(context, fragment.getFeatureFlagService().getInfoMessage());
                }
                return;
            default:
                SaleScheduleFragment.Companion companion2 = SaleScheduleFragment.Companion;
                androidx.navigation.NavController navigator = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                // Uses the generated directions object, so the destination and its arguments come
                // from the navigation graph.
                navigator.navigate(SaleScheduleFragmentDirections.Companion.createDefaultFilters());
                return;
        }
    }
}
