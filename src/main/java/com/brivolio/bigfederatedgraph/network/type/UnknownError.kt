package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type UnknownError, as the compiled selections refer to it. */
class UnknownError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnknownError").build()
  }
}
