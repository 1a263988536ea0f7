/*
 * Same shape and text form as ListingKey, yet a distinct type that is never equal to it.
 */
package app.graphql

data class ListingReference(val id: String) {
  override fun toString(): String = "Listing(id=$id)"
}
