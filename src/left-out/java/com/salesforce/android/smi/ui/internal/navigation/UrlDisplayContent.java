/*
 * Composable content lambda that keeps a screen navigator and a destination given at construction.
 * On each invoke it casts the first argument to Composer, computes a flags value from the fixed
 * argument 1, and passes the navigator, destination, composer and flags to a rendering function.
 * It then returns Unit.
 */
package com.salesforce.android.smi.ui.internal.navigation;

import androidx.compose.runtime.Composer;

import com.salesforce.android.smi.ui.internal.ScreenNavigator;

import ui.navigation.SMIDestination;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UrlDisplayContent implements Function2 {
    public final ScreenNavigator host;
    public final SMIDestination callback;

    public UrlDisplayContent(ScreenNavigator host, SMIDestination callback, int i) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int updatedFlags = androidx.compose.runtime.b_2.K(1);
        androidx.compose.foundation.draganddrop.a_2.e(host, callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
