package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type GetSearchesResponse, as the compiled selections refer to it. */
class GetSearchesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GetSearchesResponse").build()
  }
}
