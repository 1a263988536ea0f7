/*
 * Holds a union-style result: __typename plus one nullable field for each possible response
 * branch.
 */
package app.graphql

public data class AddWatchlistItem(
  val __typename: String,
  val onAddWatchlistItemResponse: OnAddWatchlistItemResponse?,
  val onGraphError: OnGraphError4?,
)
