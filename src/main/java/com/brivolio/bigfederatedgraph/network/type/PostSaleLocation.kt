package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PostSaleLocation, as the compiled selections refer to it. */
class PostSaleLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PostSaleLocation").build()
  }
}
