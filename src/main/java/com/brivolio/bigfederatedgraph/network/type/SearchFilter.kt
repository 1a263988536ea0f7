package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type SearchFilter, as the compiled selections refer to it. */
class SearchFilter {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SearchFilter").build()
  }
}
