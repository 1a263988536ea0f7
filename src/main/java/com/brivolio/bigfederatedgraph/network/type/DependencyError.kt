package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type DependencyError, as the compiled selections refer to it. */
class DependencyError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DependencyError").build()
  }
}
