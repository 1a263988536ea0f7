/*
 * Callback for a listing detail fragment. Kind 0 returns Koin parameters that hold the fragment's
 * lifecycle. Any other kind runs the detail action and returns Unit.
 */
package com.brivolio.auction.ui.menu.buy;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Unit;

public final class ListingDetailAction implements kotlin.jvm.functions.Function0<Object> {
    public final ListingDetailFragment fragment;
    public final int kind;

    public ListingDetailAction(ListingDetailFragment listingDetailFragment, int i) {
        this.kind = i;
        this.fragment = listingDetailFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ListingDetailFragment listingDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ListingDetailFragment.Companion companion = ListingDetailFragment.Companion;
                // This branch returns a ParametersHolder, not Unit. The lifecycle is read when
                // invoke runs, not at construction.
                return ParametersHolderKt.parametersOf(listingDetailFragment.getLifecycle());
            default:
                ListingDetailFragment.runDetailAction(listingDetailFragment);
                return unit;
        }
    }
}
