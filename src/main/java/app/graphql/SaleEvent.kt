/*
 * Holds the facility and state of a sale event, both as non-null strings.
 */
package app.graphql

data class SaleEvent(
  val facility: String,
  val state: String
)
