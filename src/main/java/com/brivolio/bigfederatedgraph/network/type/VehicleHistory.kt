package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleHistory, as the compiled selections refer to it. */
class VehicleHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleHistory").build()
  }
}
