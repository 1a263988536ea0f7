/*
 * Adapter that lets a ViewActionLambda serve as a java.util.function.Predicate.
 */
package com.brivolio.auction.ui.menu.buy;

import java.util.function.Predicate;

public final class InvokePredicate implements Predicate {
    public final ViewActionLambda function;

    public InvokePredicate(ViewActionLambda viewActionLambda) {
        this.function = viewActionLambda;
    }

    @Override
    public final boolean test(Object obj) {
        ListingsViewModel.Companion companion = ListingsViewModel.Companion;
        // Unboxes the lambda's result: a null result throws NullPointerException, and a
        // non-Boolean result throws ClassCastException.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
