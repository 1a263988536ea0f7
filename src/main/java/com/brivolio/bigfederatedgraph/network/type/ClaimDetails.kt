package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type ClaimDetails, as the compiled selections refer to it. */
class ClaimDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClaimDetails").build()
  }
}
