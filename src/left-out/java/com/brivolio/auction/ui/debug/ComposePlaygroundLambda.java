/*
 * Adapts the two-argument composable call shape to ComposePlaygroundScreen: the first argument is
 * cast to Composer, the second is unboxed as a Number and its value discarded, and Unit is
 * returned.
 */
package com.brivolio.auction.ui.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.ComposableFunction2;

import kotlin.Unit;

public final class ComposePlaygroundLambda implements ComposableFunction2 {
    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object num) {
        ((Number) num).intValue();
        ComposePlaygroundFragmentKt.ComposePlaygroundScreen((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
