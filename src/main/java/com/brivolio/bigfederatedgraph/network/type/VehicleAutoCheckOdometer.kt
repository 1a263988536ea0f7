package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleAutoCheckOdometer, as the compiled selections refer to it. */
class VehicleAutoCheckOdometer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleAutoCheckOdometer").build()
  }
}
