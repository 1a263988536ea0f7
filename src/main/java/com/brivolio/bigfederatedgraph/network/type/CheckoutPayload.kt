package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type CheckoutPayload, as the compiled selections refer to it. */
class CheckoutPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CheckoutPayload").build()
  }
}
