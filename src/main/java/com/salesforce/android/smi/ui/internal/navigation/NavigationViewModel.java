package com.salesforce.android.smi.ui.internal.navigation;

import kotlin.jvm.functions.Function0;

import navhost.NavigationScope;

public final class NavigationViewModel extends AbstractNavigation {
    public NavigationViewModel(NavigationScope coroutineScope, androidx.lifecycle.h0_2 savedState, Function0 callback) {
        // Adds nothing; all behaviour comes from AbstractNavigation.
        super(coroutineScope, savedState, callback);
    }
}
