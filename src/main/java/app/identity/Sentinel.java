/*
 * A Marker with no fields, reached through the shared INSTANCE constant.
 */
package app.identity;

public final class Sentinel implements Marker {
    public static final Sentinel INSTANCE = new Sentinel();
}
