package app.graphql

/** One page of arbitrations as PagedItemsAdapter reads it. */
data class ListArbitrations(
    val items: List<ArbitrationCase>?,
    val pageInfo: PageInfo2,
    val totalCount: Int,
)
