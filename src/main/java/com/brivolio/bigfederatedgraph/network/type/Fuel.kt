package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Fuel, as the compiled selections refer to it. */
class Fuel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Fuel").build()
  }
}
