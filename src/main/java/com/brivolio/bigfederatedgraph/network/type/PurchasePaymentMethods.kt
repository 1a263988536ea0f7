package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PurchasePaymentMethods, as the compiled selections refer to it. */
class PurchasePaymentMethods {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PurchasePaymentMethods").build()
  }
}
