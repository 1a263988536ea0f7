/*
 * Sale event reduced to a single required lane string.
 */
package app.graphql

data class SaleEvent2(
  val lane: String,
)
