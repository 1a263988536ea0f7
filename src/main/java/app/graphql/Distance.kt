package app.graphql

/** Response model read by DistanceAdapter. */
data class Distance(
    val distance: Double,
)
