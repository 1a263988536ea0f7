package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Obd2, as the compiled selections refer to it. */
class Obd2 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Obd2").build()
  }
}
