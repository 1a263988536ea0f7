/*
 * Holds a delete-external-bids result; toString prints its fields under the labels
 * onDeleteExternalBidsResponse and onGraphError.
 */
package app.graphql

data class DeleteExternalBidsResult(
  val typename: String,
  val deleteResponse: DeleteExternalBidsResponse?,
  val graphError: OnGraphError?
) {
  override fun toString(): String =
      "DeleteExternalBids(__typename=$typename, onDeleteExternalBidsResponse=$deleteResponse, onGraphError=$graphError)"
}
