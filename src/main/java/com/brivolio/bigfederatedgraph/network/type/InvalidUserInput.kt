package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type InvalidUserInput, as the compiled selections refer to it. */
class InvalidUserInput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InvalidUserInput").build()
  }
}
