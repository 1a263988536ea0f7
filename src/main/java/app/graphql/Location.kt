/*
 * Pairs a location name with its required postal Address.
 */
package app.graphql

data class Location(
  val name: String,
  val address: Address
)
