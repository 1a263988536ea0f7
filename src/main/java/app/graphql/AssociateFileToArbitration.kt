/*
 * Pairs __typename with a nullable success branch and a nullable OnGraphError7 branch of a
 * file-association result.
 */
package app.graphql

data class AssociateFileToArbitration(
  val __typename: String,
  val onAssociateFileToArbitrationResponse: OnAssociateFileToArbitrationResponse?,
  val onGraphError: OnGraphError7?
)
