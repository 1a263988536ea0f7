package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema's root Query type, as the operations' rootField refers to it. */
class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
