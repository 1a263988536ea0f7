package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleAnnouncements, as the compiled selections refer to it. */
class VehicleAnnouncements {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleAnnouncements").build()
  }
}
