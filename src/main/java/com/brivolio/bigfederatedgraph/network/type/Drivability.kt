package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Drivability, as the compiled selections refer to it. */
class Drivability {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Drivability").build()
  }
}
