package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type StringAggregationItem, as the compiled selections refer to it. */
class StringAggregationItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StringAggregationItem").build()
  }
}
