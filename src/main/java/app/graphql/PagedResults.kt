package app.graphql

/** Response model read by PagedResultsAdapter. */
data class PagedResults(
    val results: List<SearchResult>,
    val totalPageCount: Int,
    val totalCount: Int,
)
