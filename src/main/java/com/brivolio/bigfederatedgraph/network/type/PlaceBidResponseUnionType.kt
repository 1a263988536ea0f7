package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PlaceBidResponseUnionType, as the compiled selections refer to it. */
class PlaceBidResponseUnionType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlaceBidResponseUnionType").build()
  }
}
