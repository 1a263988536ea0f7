package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Listing, as the compiled selections refer to it. */
class Listing {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Listing").build()
  }
}
