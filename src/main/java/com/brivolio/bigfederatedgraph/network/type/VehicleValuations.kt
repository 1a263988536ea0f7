package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleValuations, as the compiled selections refer to it. */
class VehicleValuations {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleValuations").build()
  }
}
