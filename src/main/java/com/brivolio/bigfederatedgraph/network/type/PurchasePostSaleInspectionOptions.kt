package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PurchasePostSaleInspectionOptions, as the compiled selections refer to it. */
class PurchasePostSaleInspectionOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PurchasePostSaleInspectionOptions").build()
  }
}
