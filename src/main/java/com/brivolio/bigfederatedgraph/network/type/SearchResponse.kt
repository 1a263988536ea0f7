package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type SearchResponse, as the compiled selections refer to it. */
class SearchResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SearchResponse").build()
  }
}
