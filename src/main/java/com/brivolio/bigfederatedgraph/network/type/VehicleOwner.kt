package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleOwner, as the compiled selections refer to it. */
class VehicleOwner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleOwner").build()
  }
}
