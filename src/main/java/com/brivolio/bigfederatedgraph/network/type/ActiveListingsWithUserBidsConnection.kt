package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type ActiveListingsWithUserBidsConnection, as the compiled selections refer to it. */
class ActiveListingsWithUserBidsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ActiveListingsWithUserBidsConnection").build()
  }
}
