package app.graphql
import com.apollographql.apollo.api.Operation


/**
 * getSearches is nullable, so a response without searches still parses.
 */
data class SearchesData(
  val getSearches: GetSearches?,
) : Operation.Data
