package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleMechanical, as the compiled selections refer to it. */
class VehicleMechanical {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleMechanical").build()
  }
}
