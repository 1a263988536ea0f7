package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Search, as the compiled selections refer to it. */
class Search {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Search").build()
  }
}
