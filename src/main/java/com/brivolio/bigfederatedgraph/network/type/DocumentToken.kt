package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type DocumentToken, as the compiled selections refer to it. */
class DocumentToken {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DocumentToken").build()
  }
}
