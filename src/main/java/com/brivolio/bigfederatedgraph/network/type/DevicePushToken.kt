package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type DevicePushToken, as the compiled selections refer to it. */
class DevicePushToken {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DevicePushToken").build()
  }
}
