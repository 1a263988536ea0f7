package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type VehicleIssue, as the compiled selections refer to it. */
class VehicleIssue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VehicleIssue").build()
  }
}
