package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type ClosedListingsWithUserBidsConnection, as the compiled selections refer to it. */
class ClosedListingsWithUserBidsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClosedListingsWithUserBidsConnection").build()
  }
}
