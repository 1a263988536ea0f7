package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleExterior, as the compiled selections refer to it. */
class VehicleExterior {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleExterior").build()
  }
}
