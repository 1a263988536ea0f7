package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type DeleteSearchUnionType, as the compiled selections refer to it. */
class DeleteSearchUnionType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DeleteSearchUnionType").build()
  }
}
