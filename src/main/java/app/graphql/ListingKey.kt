/*
 * Wraps a listing id; toString prints Listing(id=…).
 */
package app.graphql

data class ListingKey(val id: String) {
  override fun toString(): String = "Listing(id=$id)"
}
