package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PostSaleInspectionOption, as the compiled selections refer to it. */
class PostSaleInspectionOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PostSaleInspectionOption").build()
  }
}
