package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type WatchlistItem, as the compiled selections refer to it. */
class WatchlistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WatchlistItem").build()
  }
}
