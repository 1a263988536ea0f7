package app.graphql

import app.network.operation.OperationData

/**
 * getSearches is nullable, so a response without searches still parses.
 */
data class SearchesData(
  val getSearches: GetSearches?,
) : OperationData
