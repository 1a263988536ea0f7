/*
 * Holds a purchase id and prints itself as Purchase, dropping the numeric suffix.
 */
package app.graphql

data class Purchase2(val id: String) {
  override fun toString(): String = "Purchase(id=$id)"
}
