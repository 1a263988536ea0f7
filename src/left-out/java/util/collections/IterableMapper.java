/*
 * A one-method interface that turns a value into an Iterable.
 */
package util.collections;

public interface IterableMapper {
    Iterable map(Object value);
}
