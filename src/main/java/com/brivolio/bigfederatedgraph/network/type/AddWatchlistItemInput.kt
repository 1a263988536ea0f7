package com.brivolio.bigfederatedgraph.network.type

/**
 * Input for `addWatchlistItem()`.
 */
data class AddWatchlistItemInput(
  val inventoryUid: String,
)
