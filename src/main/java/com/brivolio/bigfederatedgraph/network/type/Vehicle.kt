package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Vehicle, as the compiled selections refer to it. */
class Vehicle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Vehicle").build()
  }
}
