package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PostedFee, as the compiled selections refer to it. */
class PostedFee {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PostedFee").build()
  }
}
