package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type CreateSearchUnionType, as the compiled selections refer to it. */
class CreateSearchUnionType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreateSearchUnionType").build()
  }
}
