package app.graphql
import com.apollographql.apollo.api.Operation

/**
 * Response wrapper for the addWatchlistItem field; equality and hash depend on that one field
 * only.
 */
class AddWatchlistItemData(
    val addWatchlistItem: AddWatchlistItem
) : Operation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddWatchlistItemData) return false

        if (addWatchlistItem != other.addWatchlistItem) return false

        return true
    }

    override fun hashCode(): Int {
        return addWatchlistItem.hashCode()
    }

    override fun toString(): String {
        return "Data(addWatchlistItem=$addWatchlistItem)"
    }
}
