package app.graphql

import l6.z_2

data class RemoveWatchlistItemData(val removeWatchlistItem: RemoveWatchlistItem) : z_2 {
    override fun toString() = "Data(removeWatchlistItem=$removeWatchlistItem)"
}
