/*
 * Wraps a single Item; equality, hash and the printed form all come from that item alone.
 */
package app.graphql

public class OnAddWatchlistItemResponse(
  public val item: Item,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnAddWatchlistItemResponse) return false
    if (item != other.item) return false
    return true
  }

  public override fun hashCode(): Int = item.hashCode()

  public override fun toString(): String =
      "OnAddWatchlistItemResponse(item=$item)"
}
