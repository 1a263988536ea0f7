/*
 * A three-argument function that ignores its inputs and returns Unit, shared through INSTANCE.
 */
package util.collections;

import kotlin.Unit;

import functions.ThreeArgFunction;

public final class NoOpTriConsumer implements ThreeArgFunction {

    public static final NoOpTriConsumer INSTANCE = new NoOpTriConsumer();

    @Override
    public final Object invoke(Object unused1, Object unused2, Object unused3) {
        return Unit.INSTANCE;
    }
}
