package app.graphql

/** Response model read by PageInfoAdapter. */
data class PageInfo2(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
)
