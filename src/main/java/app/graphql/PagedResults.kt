package app.graphql

/** Response model read by PagedResultsAdapter. */
data class PagedResults(
    val results: List<SaleEventByListingId>,
    val totalPageCount: Int,
    val totalCount: Int,
)
