package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type IntFilterRange, as the compiled selections refer to it. */
class IntFilterRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IntFilterRange").build()
  }
}
