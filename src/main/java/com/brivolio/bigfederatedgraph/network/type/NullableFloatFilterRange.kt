package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type NullableFloatFilterRange, as the compiled selections refer to it. */
class NullableFloatFilterRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NullableFloatFilterRange").build()
  }
}
