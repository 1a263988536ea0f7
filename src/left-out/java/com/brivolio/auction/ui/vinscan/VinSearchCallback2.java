/*
 * Turns a VinSearchFragment into a no-argument callback whose mode picks the action. Mode 0 runs
 * onScanRequested, 1 runs onManualEntryRequested, 2 calls retrySearch, and any other value runs
 * onCloseRequested. Each branch returns Unit.
 */
package com.brivolio.auction.ui.vinscan;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class VinSearchCallback2 implements Function0<Object> {

    // Selects which body of invoke runs.
    public final int mode;
    public final VinSearchFragment fragment;

    public VinSearchCallback2(VinSearchFragment vinSearchFragment, int i) {
        this.mode = i;
        this.fragment = vinSearchFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                VinSearchFragment.onScanRequested(fragment);
                return Unit.INSTANCE;
            case 1:
                VinSearchFragment.onManualEntryRequested(fragment);
                return Unit.INSTANCE;
            case 2:
                VinSearchFragment.Companion companion = VinSearchFragment.Companion;
                fragment.retrySearch();
                return Unit.INSTANCE;
            // Every value below 0 or above 2 lands here, so an unexpected mode closes the screen
            // rather than failing.
            default:
                VinSearchFragment.onCloseRequested(fragment);
                return Unit.INSTANCE;
        }
    }
}
