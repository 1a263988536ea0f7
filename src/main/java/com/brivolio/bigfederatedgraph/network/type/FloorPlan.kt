package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type FloorPlan, as the compiled selections refer to it. */
class FloorPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FloorPlan").build()
  }
}
