package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Dealer, as the compiled selections refer to it. */
class Dealer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Dealer").build()
  }
}
