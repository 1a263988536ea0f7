package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type SavedSearch, as the compiled selections refer to it. */
class SavedSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SavedSearch").build()
  }
}
