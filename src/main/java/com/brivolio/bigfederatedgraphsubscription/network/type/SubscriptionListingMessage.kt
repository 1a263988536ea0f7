package com.brivolio.bigfederatedgraphsubscription.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type SubscriptionListingMessage, as the compiled selections refer to it. */
class SubscriptionListingMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionListingMessage").build()
  }
}
