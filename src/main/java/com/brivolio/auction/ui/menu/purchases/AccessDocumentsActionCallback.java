/*
 * Zero-argument callback that, for variant 0, opens the documents of the held fragment with the
 * held activity. It returns kotlin.Unit in every case.
 */
package com.brivolio.auction.ui.menu.purchases;

import android.app.Activity;


public final class AccessDocumentsActionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final AccessDocumentsFragment fragment;
    public final Activity activity;

    public AccessDocumentsActionCallback(AccessDocumentsFragment fragment, Activity activity, int i) {
        variant = i;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Activity activity = this.activity;
        AccessDocumentsFragment fragment = this.fragment;
        // Variant 0 opens the documents directly.
        switch (variant) {
            case 0:
                AccessDocumentsFragment.openDocuments(fragment, activity);
                return unit;
        }
        // The switch has only case 0, so any other variant returns Unit without acting.
        return unit;
    }
}
