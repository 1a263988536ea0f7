package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Representative, as the compiled selections refer to it. */
class Representative {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Representative").build()
  }
}
