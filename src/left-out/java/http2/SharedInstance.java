/*
 * Stateless class exposing one shared INSTANCE, made at class load.
 */
package http2;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
