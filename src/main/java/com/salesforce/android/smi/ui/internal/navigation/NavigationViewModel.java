package com.salesforce.android.smi.ui.internal.navigation;

import functions.ActionCallback;

import navhost.NavigationScope;

public final class NavigationViewModel extends AbstractNavigation {
    public NavigationViewModel(NavigationScope coroutineScope, androidx.lifecycle.h0_2 savedState, ActionCallback callback) {
        // Adds nothing; all behaviour comes from AbstractNavigation.
        super(coroutineScope, savedState, callback);
    }
}
