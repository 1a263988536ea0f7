/*
 * Wraps a single inventory identifier; equality and hashCode delegate to that string, so two
 * inputs naming the same inventory are interchangeable.
 */
package app.input

class AddWatchlistItemInput(
  val inventoryId: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddWatchlistItemInput) return false
    if (inventoryId != other.inventoryId) return false
    return true
  }

  override fun hashCode(): Int = inventoryId.hashCode()

  override fun toString(): String =
    "AddWatchlistItemInput(inventoryId=$inventoryId)"
}
