package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type LocationAggregation, as the compiled selections refer to it. */
class LocationAggregation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LocationAggregation").build()
  }
}
