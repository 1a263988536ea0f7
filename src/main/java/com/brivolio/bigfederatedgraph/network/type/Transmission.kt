package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Transmission, as the compiled selections refer to it. */
class Transmission {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Transmission").build()
  }
}
