/*
 * Pairs an Arbitration object with the __typename string of the response.
 */
package app.graphql

public data class OnDeleteFileFromArbitrationResponse(
  val arbitration: Arbitration,
  val __typename: String,
)
