package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Purchase, as the compiled selections refer to it. */
class Purchase {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Purchase").build()
  }
}
