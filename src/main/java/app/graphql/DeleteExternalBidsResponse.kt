package app.graphql

/** Response model read by BidsDeletedAdapter. */
data class DeleteExternalBidsResponse(
    val bidsDeleted: Boolean,
)
