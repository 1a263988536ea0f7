/*
 * Wraps a single required Arbitration2 value as the response type.
 */
package app.graphql

data class OnAssociateFileToArbitrationResponse(
  val arbitration: Arbitration2,
)
