package app.identity;

/**
 * The markers of this package (request states and sentinels).
 */
public interface Marker {
}
