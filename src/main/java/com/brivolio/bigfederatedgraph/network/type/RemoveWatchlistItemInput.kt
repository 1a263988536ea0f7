/*
 * Wraps the inventory UID of the watchlist item to remove.
 */
package com.brivolio.bigfederatedgraph.network.type

data class RemoveWatchlistItemInput(
  val inventoryUid: String
)
