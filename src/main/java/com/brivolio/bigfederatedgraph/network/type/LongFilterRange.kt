package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type LongFilterRange, as the compiled selections refer to it. */
class LongFilterRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LongFilterRange").build()
  }
}
