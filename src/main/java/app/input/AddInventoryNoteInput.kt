/*
 * Carries a note's text and the inventory identifier it belongs to, compared by value on both
 * fields, so equal inputs behave as one key in sets and maps.
 */
package app.input

class AddInventoryNoteInput(
  val content: String,
  val inventoryId: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddInventoryNoteInput) return false
    if (content != other.content) return false
    if (inventoryId != other.inventoryId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = content.hashCode()
    result = 31 * result + inventoryId.hashCode()
    return result
  }

  override fun toString(): String =
    "AddInventoryNoteInput(content=$content, inventoryId=$inventoryId)"
}
