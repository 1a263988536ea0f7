package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type ModelFilter, as the compiled selections refer to it. */
class ModelFilter {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ModelFilter").build()
  }
}
