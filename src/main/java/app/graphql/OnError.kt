package app.graphql

/** Response model read by MessageAdapter8. */
data class OnError(
    val message: String,
)
