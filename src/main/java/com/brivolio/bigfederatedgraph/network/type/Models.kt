package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Models, as the compiled selections refer to it. */
class Models {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Models").build()
  }
}
