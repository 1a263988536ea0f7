package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type EventNotificationPreferencePayload, as the compiled selections refer to it. */
class EventNotificationPreferencePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EventNotificationPreferencePayload").build()
  }
}
