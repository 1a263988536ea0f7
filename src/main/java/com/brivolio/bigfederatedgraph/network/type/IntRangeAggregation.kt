package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type IntRangeAggregation, as the compiled selections refer to it. */
class IntRangeAggregation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IntRangeAggregation").build()
  }
}
