package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type StateAggregation, as the compiled selections refer to it. */
class StateAggregation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StateAggregation").build()
  }
}
