/*
 * Carries a single non-null id string and nothing else.
 */
package app.graphql

public data class Checkout(
  val id: String,
)
