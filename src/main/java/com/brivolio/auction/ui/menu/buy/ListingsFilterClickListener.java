/*
 * Routes eight listings filter screen clicks to the fragment by kind code. They cover leaving with
 * the backup filters, saving a search alert, resetting filters, emailing support, refreshing,
 * selecting or clearing the sale program, and showing the main filter. Sale program changes write
 * the stored state first, then redraw the selection and the search count.
 */
package com.brivolio.auction.ui.menu.buy;

import android.content.Context;
import android.view.View;

import com.brivolio.auction.util.extensions.ContextExtensionsKt;

public final class ListingsFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final ListingsFilterFragment fragment;

    public ListingsFilterClickListener(ListingsFilterFragment listingsFilterFragment, int kind) {
        this.kind = kind;
        this.fragment = listingsFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ListingsFilterFragment listingsFilterFragment = this.fragment;
        switch (kind) {
            case 0:
                ListingsFilterFragment.Companion companion = ListingsFilterFragment.Companion;
                // The backup is applied before navigateUp, so leaving this way puts back the
                // filters that were saved earlier.
                listingsFilterFragment.applyFilterBackup();
                androidx.navigation.NavController navigator = androidx.navigation.fragment.NavHostFragment.findNavController(listingsFilterFragment);
                navigator.navigateUp();
                return;
            case 1:
                ListingsFilterFragment.Companion companion2 = ListingsFilterFragment.Companion;
                SaveSearchAlertFragment saveSearchAlertFragment = new SaveSearchAlertFragment();
                // The fragment itself is registered as the listener, so the alert reports back to
                // it. The tag names the dialog within the child fragment manager.
                saveSearchAlertFragment.setListener(listingsFilterFragment);
                saveSearchAlertFragment.show(listingsFilterFragment.getChildFragmentManager(), "SaveSearchAlertFragment");
                return;
            case 2:
                // Resets the repository's filters directly; unlike the sale program branches, this
                // one does not update the search count.
                listingsFilterFragment.getListViewModel().getFilterRepository().resetAllFilters(false);
                return;
            case 3:
                ListingsFilterFragment.Companion companion3 = ListingsFilterFragment.Companion;
                Context context = listingsFilterFragment.getContext();
                // With no attached context, no email is started.
                if (context != null) {
                    ContextExtensionsKt.sendEmail(context, listingsFilterFragment.getFeatureFlagService().getCustomerSupportEmail());
                }
                return;
            case 4:
                ListingsFilterFragment.Companion companion4 = ListingsFilterFragment.Companion;
                listingsFilterFragment.refresh();
                return;
            case 5:
                ListingsFilterFragment.Companion companion5 = ListingsFilterFragment.Companion;
                // TRUE marks the sale program as chosen; kind 6 writes null rather than FALSE to
                // clear it.
                listingsFilterFragment.getListViewModel().getFilterState().setSaleProgramSelected(Boolean.TRUE);
                listingsFilterFragment.updateSaleProgramSelection();
                // The state is written first, so both updates read the new selection.
                listingsFilterFragment.updateSearchCount();
                return;
            case 6:
                ListingsFilterFragment.Companion companion6 = ListingsFilterFragment.Companion;
                listingsFilterFragment.getListViewModel().getFilterState().setSaleProgramSelected(null);
                listingsFilterFragment.updateSaleProgramSelection();
                listingsFilterFragment.updateSearchCount();
                return;
            default:
                ListingsFilterFragment.Companion companion7 = ListingsFilterFragment.Companion;
                // Any kind above 6 falls through to here.
                listingsFilterFragment.showMainFilter();
                return;
        }
    }
}
