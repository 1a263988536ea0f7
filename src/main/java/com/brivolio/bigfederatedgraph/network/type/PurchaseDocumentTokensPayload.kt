package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PurchaseDocumentTokensPayload, as the compiled selections refer to it. */
class PurchaseDocumentTokensPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PurchaseDocumentTokensPayload").build()
  }
}
