package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Aggregation, as the compiled selections refer to it. */
class Aggregation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Aggregation").build()
  }
}
