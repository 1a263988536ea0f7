/*
 * Purchase record: an id plus a non-null purchaseDate typed as Any.
 */
package app.graphql

data class Purchase(
  val id: String,
  val purchaseDate: Any
)
