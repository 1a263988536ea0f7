package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Part, as the compiled selections refer to it. */
class Part {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Part").build()
  }
}
