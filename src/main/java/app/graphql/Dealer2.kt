/*
 * Wraps a dealer id string; its text form reads Dealer(id=…).
 */
package app.graphql

data class Dealer2(val id: String) {
  override fun toString(): String = "Dealer(id=$id)"
}
