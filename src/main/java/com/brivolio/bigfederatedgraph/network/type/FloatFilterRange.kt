package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type FloatFilterRange, as the compiled selections refer to it. */
class FloatFilterRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FloatFilterRange").build()
  }
}
