package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Title, as the compiled selections refer to it. */
class Title {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Title").build()
  }
}
