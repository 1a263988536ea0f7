package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type WatchlistItemQuery, as the compiled selections refer to it. */
class WatchlistItemQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WatchlistItemQuery").build()
  }
}
