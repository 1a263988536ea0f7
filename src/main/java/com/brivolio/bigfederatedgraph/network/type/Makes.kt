package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Makes, as the compiled selections refer to it. */
class Makes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Makes").build()
  }
}
