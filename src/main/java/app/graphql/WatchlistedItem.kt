/*
 * Links an item id to an ItemRef and gives value equality over both.
 */
package app.graphql

public class WatchlistedItem(
  public val itemId: String,
  public val item: ItemRef,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WatchlistedItem) return false
    if (itemId != other.itemId) return false
    if (item != other.item) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = itemId.hashCode()
    // Only item.id from the ItemRef enters the hash, while equals compares the whole ItemRef.
    result = 31 * result + (item.id.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "WatchlistedItem(id=$itemId, item=$item)"
}
