/*
 * Wraps a dealer id string; its text form reads Dealer2(id=…).
 */
package app.graphql

data class DealerKey(val id: String) {
  override fun toString(): String = "Dealer2(id=$id)"
}
