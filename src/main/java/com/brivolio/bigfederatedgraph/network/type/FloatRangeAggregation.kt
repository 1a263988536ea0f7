package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type FloatRangeAggregation, as the compiled selections refer to it. */
class FloatRangeAggregation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FloatRangeAggregation").build()
  }
}
