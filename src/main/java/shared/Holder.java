/*
 * Stateless class exposing one shared INSTANCE, made at class load.
 */
package shared;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
