package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Claim, as the compiled selections refer to it. */
class Claim {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Claim").build()
  }
}
