package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Navigation, as the compiled selections refer to it. */
class Navigation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Navigation").build()
  }
}
