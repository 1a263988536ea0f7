/*
 * Pairs __typename with a nullable removal response and a nullable OnGraphError5 branch.
 */
package app.graphql

data class RemoveWatchlistItem(
  val __typename: String,
  val onRemoveWatchlistItemResponse: OnRemoveWatchlistItemResponse?,
  val onGraphError: OnGraphError5?
)
