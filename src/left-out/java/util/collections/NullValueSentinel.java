/*
 * A stateless marker that prints as "NULL_VALUE". Instances keep Object's identity equality.
 */
package util.collections;

public final class NullValueSentinel {

    @Override
    public final String toString() {
        return "NULL_VALUE";
    }
}
