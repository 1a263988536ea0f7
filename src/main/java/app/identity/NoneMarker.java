/*
 * Exposes a shared, stateless Marker instance through the INSTANCE constant.
 */
package app.identity;

public final class NoneMarker implements Marker {
    public static final NoneMarker INSTANCE = new NoneMarker();
}
