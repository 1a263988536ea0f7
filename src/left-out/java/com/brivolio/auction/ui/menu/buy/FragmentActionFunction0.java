/*
 * Wraps six unrelated no-argument actions behind one Kotlin Function0. The kind code picks the
 * action and casts the stored target to the type that action expects.
 */
package com.brivolio.auction.ui.menu.buy;

import org.koin.core.parameter.ParametersHolderKt;

public final class FragmentActionFunction0 implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Must match the target's type: for example, kind 4 with a target that is not a
     * SearchSortDialog throws ClassCastException when invoked.
     */
    public final int kind;
    public final Object target;

    public FragmentActionFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        // Kinds 0, 1, 4 and 5 return Unit. Kind 2 returns a Koin parameter holder carrying the
        // fragment's lifecycle, and kind 3 returns whatever buildSellerMap builds.
        switch (kind) {
            case 0:
                ((BuyFeeScheduleFragment) target).loadBuyFees();
                return unit;
            case 1:
                ListingsFilterFragment listingsFilterFragment = (ListingsFilterFragment) target;
                ListingsFilterFragment.Companion companion = ListingsFilterFragment.Companion;
                // resetFiltersIfChanged runs while the fragment is still the current destination,
                // and only then does navigateUp pop back one step.
                listingsFilterFragment.resetFiltersIfChanged();
                androidx.navigation.NavController navigator = androidx.navigation.fragment.NavHostFragment.findNavController(listingsFilterFragment);
                navigator.navigateUp();
                return unit;
            case 2:
                return ParametersHolderKt.parametersOf(((ListingsImageViewerFragment) target).getLifecycle());
            case 3:
                return SalesViewModel.buildSellerMap((SalesViewModel) target);
            case 4:
                ((SearchSortDialog) target).dismiss();
                return unit;
            default:
                ((SearchSortDialogOld) target).dismiss();
                return unit;
        }
    }
}
