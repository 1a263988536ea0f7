package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleAutoCheckAccident, as the compiled selections refer to it. */
class VehicleAutoCheckAccident {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleAutoCheckAccident").build()
  }
}
