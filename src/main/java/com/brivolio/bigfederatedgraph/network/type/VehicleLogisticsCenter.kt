package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleLogisticsCenter, as the compiled selections refer to it. */
class VehicleLogisticsCenter {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleLogisticsCenter").build()
  }
}
