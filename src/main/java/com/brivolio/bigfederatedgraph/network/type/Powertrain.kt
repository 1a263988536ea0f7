package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Powertrain, as the compiled selections refer to it. */
class Powertrain {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Powertrain").build()
  }
}
