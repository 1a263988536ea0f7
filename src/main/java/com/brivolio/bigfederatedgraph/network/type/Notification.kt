package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Notification, as the compiled selections refer to it. */
class Notification {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Notification").build()
  }
}
