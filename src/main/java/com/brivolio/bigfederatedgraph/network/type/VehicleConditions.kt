package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleConditions, as the compiled selections refer to it. */
class VehicleConditions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleConditions").build()
  }
}
