package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Conditions, as the compiled selections refer to it. */
class Conditions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Conditions").build()
  }
}
