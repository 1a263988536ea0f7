package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type CheckedVehicleComponent, as the compiled selections refer to it. */
class CheckedVehicleComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CheckedVehicleComponent").build()
  }
}
