package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type LongRangeAggregation, as the compiled selections refer to it. */
class LongRangeAggregation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LongRangeAggregation").build()
  }
}
