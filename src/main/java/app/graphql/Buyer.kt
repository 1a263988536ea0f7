/*
 * Pairs a buyer's string id with a display name, both required.
 */
package app.graphql

data class Buyer(
  val id: String,
  val name: String,
)
