package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type ComputedBid, as the compiled selections refer to it. */
class ComputedBid {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ComputedBid").build()
  }
}
