/*
 * Identifies the watchlist item to remove by its ID alone.
 */
package app.input

data class RemoveWatchlistItemInput(
    val id: String,
)
