package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleWheelsAndTires, as the compiled selections refer to it. */
class VehicleWheelsAndTires {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleWheelsAndTires").build()
  }
}
