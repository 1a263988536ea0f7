package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleAutoCheckTitle, as the compiled selections refer to it. */
class VehicleAutoCheckTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleAutoCheckTitle").build()
  }
}
