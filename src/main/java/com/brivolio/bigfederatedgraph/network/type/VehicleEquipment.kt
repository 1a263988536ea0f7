package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleEquipment, as the compiled selections refer to it. */
class VehicleEquipment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleEquipment").build()
  }
}
