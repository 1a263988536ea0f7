package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleLocation, as the compiled selections refer to it. */
class VehicleLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleLocation").build()
  }
}
