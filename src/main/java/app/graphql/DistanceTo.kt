package app.graphql

/** Response model read by DistanceToAdapter. */
data class DistanceTo(
    val distanceTo: Distance?,
)
