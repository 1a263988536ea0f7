package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type StateFilter, as the compiled selections refer to it. */
class StateFilter {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StateFilter").build()
  }
}
