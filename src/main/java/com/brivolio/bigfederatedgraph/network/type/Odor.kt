package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Odor, as the compiled selections refer to it. */
class Odor {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Odor").build()
  }
}
