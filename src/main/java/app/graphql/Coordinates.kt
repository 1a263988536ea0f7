/*
 * Holds a latitude and longitude, either of which may be absent.
 */
package app.graphql

data class Coordinates(
    val latitude: Double?,
    val longitude: Double?
)
