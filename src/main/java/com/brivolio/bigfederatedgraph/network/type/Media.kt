package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Media, as the compiled selections refer to it. */
class Media {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Media").build()
  }
}
