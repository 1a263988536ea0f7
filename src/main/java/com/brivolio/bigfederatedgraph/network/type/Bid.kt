package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Bid, as the compiled selections refer to it. */
class Bid {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Bid").build()
  }
}
