package app.graphql

/**
 * nodes may be null and its element type is unchecked, while totalCount is always an Int.
 */
data class ActiveListingsWithUserBids(
    val nodes: List<*>?,
    val pageInfo: PageInfo4,
    val totalCount: Int
)
