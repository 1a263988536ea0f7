/*
 * Holds one page of closed listings; nodes may be null, alongside paging info and a total count.
 */
package app.graphql

data class ClosedListingsWithUserBids(
    val nodes: List<Node>?,
    val pageInfo: PageInfo,
    val totalCount: Int
)
