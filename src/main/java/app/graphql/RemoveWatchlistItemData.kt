package app.graphql
import com.apollographql.apollo.api.Operation


data class RemoveWatchlistItemData(val removeWatchlistItem: RemoveWatchlistItem) : Operation.Data {
    override fun toString() = "Data(removeWatchlistItem=$removeWatchlistItem)"
}
