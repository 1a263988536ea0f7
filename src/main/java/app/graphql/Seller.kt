/*
 * Identifies a seller by id and name, both non-null.
 */
package app.graphql

data class Seller(
  val id: String,
  val name: String
)
