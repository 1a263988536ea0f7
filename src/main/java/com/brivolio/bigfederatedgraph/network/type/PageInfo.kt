package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PageInfo, as the compiled selections refer to it. */
class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PageInfo").build()
  }
}
