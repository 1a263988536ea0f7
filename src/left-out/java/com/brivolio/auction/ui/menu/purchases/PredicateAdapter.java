/*
 * Wraps a one-argument function as a java.util.function.Predicate by calling it and unboxing its
 * result to a boolean.
 */
package com.brivolio.auction.ui.menu.purchases;

import java.util.function.Predicate;

import functions.OneArgFunction;

public final class PredicateAdapter implements Predicate {
    public final int variant;
    public final OneArgFunction function;

    public PredicateAdapter(OneArgFunction function, int i) {
        variant = i;
        this.function = function;
    }

    @Override
    public final boolean test(Object o) {
        int variant = this.variant;
        // The stored function is cast to FilterFunction here, so any other OneArgFunction fails
        // only when test is first called.
        FilterFunction function = (FilterFunction) this.function;
        switch (variant) {
            case 0:
                // A null result would throw NullPointerException when it is unboxed.
                return (Boolean) function.invoke(o);
            default:
                return (Boolean) function.invoke(o);
        }
    }
}
