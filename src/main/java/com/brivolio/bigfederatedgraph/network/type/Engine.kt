package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Engine, as the compiled selections refer to it. */
class Engine {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Engine").build()
  }
}
