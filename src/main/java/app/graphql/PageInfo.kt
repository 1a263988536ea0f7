package app.graphql

/** Response model read by PageInfoAdapter3. */
data class PageInfo(
    val endCursor: String?,
    val startCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
)
