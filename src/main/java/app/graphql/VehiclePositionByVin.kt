/*
 * Holds one vehicle position reading, in which every field, including the untyped broadcast date,
 * may be null.
 */
package app.graphql

data class VehiclePositionByVin(
	val broadcastDate: Any?,
	val coordinates: Coordinates?,
	val geoFenceName: String?,
	val location: Location3?
)
