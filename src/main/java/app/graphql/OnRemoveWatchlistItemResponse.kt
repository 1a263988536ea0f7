/*
 * Success branch of a watchlist item removal that carries only an id.
 */
package app.graphql

data class OnRemoveWatchlistItemResponse(val id: String)
