/*
 * A function object that returns Boolean.TRUE for any argument, null included, shared through
 * INSTANCE.
 */
package util.collections;

import functions.OneArgFunction;

public final class AlwaysTruePredicate implements OneArgFunction {

    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final Object invoke(Object unused) {
        return Boolean.TRUE;
    }
}
