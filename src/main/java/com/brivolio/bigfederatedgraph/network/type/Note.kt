package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Note, as the compiled selections refer to it. */
class Note {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Note").build()
  }
}
