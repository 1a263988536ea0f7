package app.graphql

/** Response model read by ClosedListingsAdapter. */
data class ClosedListingsWrapper(
    val closedListingsWithUserBids: ClosedListingsWithUserBids?,
)
