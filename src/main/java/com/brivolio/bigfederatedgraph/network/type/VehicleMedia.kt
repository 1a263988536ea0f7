package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleMedia, as the compiled selections refer to it. */
class VehicleMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleMedia").build()
  }
}
