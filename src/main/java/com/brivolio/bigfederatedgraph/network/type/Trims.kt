package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Trims, as the compiled selections refer to it. */
class Trims {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Trims").build()
  }
}
