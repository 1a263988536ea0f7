package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Ach, as the compiled selections refer to it. */
class Ach {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Ach").build()
  }
}
