package app.graphql

/**
 * Wraps one required Listing2 as a search result entry.
 */
data class SearchResult(
  val listing: Listing2,
)
