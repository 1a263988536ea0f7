package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Checkout, as the compiled selections refer to it. */
class Checkout {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Checkout").build()
  }
}
