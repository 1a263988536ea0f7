package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleValuation, as the compiled selections refer to it. */
class VehicleValuation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleValuation").build()
  }
}
