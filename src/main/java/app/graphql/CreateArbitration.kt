/*
 * Carries a create-arbitration result: a typename plus two nullable payload fields.
 */
package app.graphql

data class CreateArbitration(
  val typename: String,
  val onCreateArbitrationResponse: OnCreateArbitrationResponse?,
  val onGraphError: GraphErrorPayload?
) {
  /**
   * Prints the typename under the GraphQL key __typename.
   */
  override fun toString(): String =
      "CreateArbitration(__typename=$typename, onCreateArbitrationResponse=$onCreateArbitrationResponse, onGraphError=$onGraphError)"
}
