package app.graphql

/** Response model read by BroadcastAdapter. */
data class VehiclePosition(
    val broadcastDate: Any?,
    val coordinates: Coordinates?,
    val geoFenceName: String?,
    val location: Location3?,
)
