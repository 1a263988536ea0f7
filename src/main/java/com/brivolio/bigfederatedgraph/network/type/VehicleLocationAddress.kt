package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleLocationAddress, as the compiled selections refer to it. */
class VehicleLocationAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleLocationAddress").build()
  }
}
