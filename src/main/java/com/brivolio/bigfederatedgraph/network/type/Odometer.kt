package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Odometer, as the compiled selections refer to it. */
class Odometer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Odometer").build()
  }
}
