package com.brivolio.bigfederatedgraphsubscription.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type SubscriptionType, as the compiled selections refer to it. */
class SubscriptionType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionType").build()
  }
}
