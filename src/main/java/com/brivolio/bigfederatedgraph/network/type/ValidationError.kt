package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type ValidationError, as the compiled selections refer to it. */
class ValidationError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ValidationError").build()
  }
}
