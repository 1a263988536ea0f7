package app.graphql

/** Response model read by CurrentResponseAdapter. */
data class Claims(
    val current: Current?,
)
