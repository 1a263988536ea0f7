package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type DealerResponse, as the compiled selections refer to it. */
class DealerResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DealerResponse").build()
  }
}
