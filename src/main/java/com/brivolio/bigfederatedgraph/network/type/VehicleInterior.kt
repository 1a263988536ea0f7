package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleInterior, as the compiled selections refer to it. */
class VehicleInterior {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleInterior").build()
  }
}
