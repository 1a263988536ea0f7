package app.graphql

/** Response model read by IntAdapter. */
data class DeletePushTokenResult(
    val value: Int?,
)
