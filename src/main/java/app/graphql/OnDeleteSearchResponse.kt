/*
 * Carries __typename and the isDeleted flag of a delete-search response.
 */
package app.graphql

data class OnDeleteSearchResponse(
  val __typename: String,
  val isDeleted: Boolean
)
