package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehiclePowertrain, as the compiled selections refer to it. */
class VehiclePowertrain {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehiclePowertrain").build()
  }
}
