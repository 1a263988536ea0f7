package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleAutoCheck, as the compiled selections refer to it. */
class VehicleAutoCheck {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleAutoCheck").build()
  }
}
