/*
 * Wraps an inventory id; equality and hashing come from the id alone.
 */
package app.graphql

data class InventoryKey(val id: String) {
  override fun toString(): String = "Inventory(id=$id)"
}
