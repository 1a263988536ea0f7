/*
 * Handles four kinds of click on the arbitration claim details screen, chosen by variant. Variant
 * 0 goes to the arbitration files screen, 1 to the listing detail and 2 opens a claim details
 * bottom sheet. Every other value acts as a back press.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.view.View;

public final class ArbitrationClaimClickListener implements View.OnClickListener {
    public final int variant;
    public final ArbitrationClaimDetailsFragment fragment;

    public ArbitrationClaimClickListener(ArbitrationClaimDetailsFragment fragment, int i) {
        variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                    // The files destination receives the fixed title string "Arbitration Files" as
                    // its argument.
                    navController.navigate(new ArbitrationClaimDetailsFragmentDirections.NavigateToArbitrationFiles("Arbitration Files"));
                    return;
                }
            case 1:
                ArbitrationClaimDetailsFragment.Companion.navigateToListingDetail(this.fragment);
                return;
            case 2:
                {
                    ArbitrationClaimDetailsFragment fragment = this.fragment;
                    // The sheet is shown only when the view model holds a current claim. With none
                    // loaded, the tap does nothing.
                    if (fragment.getArbitrationViewModel().getCurrentClaim().getValue() != null) {
                        // The sheet is added through the child fragment manager under a fixed tag,
                        // which ties it to this fragment's lifecycle.
                        new ArbitrationClaimDetailsBottomSheetFragment()
                                .show(fragment.getChildFragmentManager(), "ArbitrationClaimDetailsBottomSheet");
                    }
                    return;
                }
            default:
                {
                    // If the fragment has no activity, for example after it is detached, the tap
                    // is ignored.
                    androidx.activity.ComponentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return;
                }
        }
    }
}
