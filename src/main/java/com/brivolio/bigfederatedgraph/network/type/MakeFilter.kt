package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type MakeFilter, as the compiled selections refer to it. */
class MakeFilter {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MakeFilter").build()
  }
}
