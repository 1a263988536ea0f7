package app.graphql

/**
 * nodes may be null, while totalCount is always an Int.
 */
data class ActiveListingsWithUserBids(
    val nodes: List<Node>?,
    val pageInfo: PageInfo4,
    val totalCount: Int
)
