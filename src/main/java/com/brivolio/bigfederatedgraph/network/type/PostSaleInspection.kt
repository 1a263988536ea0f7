package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PostSaleInspection, as the compiled selections refer to it. */
class PostSaleInspection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PostSaleInspection").build()
  }
}
