package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleDamage, as the compiled selections refer to it. */
class VehicleDamage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleDamage").build()
  }
}
