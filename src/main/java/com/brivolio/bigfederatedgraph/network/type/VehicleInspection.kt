package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleInspection, as the compiled selections refer to it. */
class VehicleInspection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleInspection").build()
  }
}
