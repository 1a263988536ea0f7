package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PaymentMethod, as the compiled selections refer to it. */
class PaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaymentMethod").build()
  }
}
