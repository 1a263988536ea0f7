package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type SpareTire, as the compiled selections refer to it. */
class SpareTire {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SpareTire").build()
  }
}
