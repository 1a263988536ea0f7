package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type UserPayload1, as the compiled selections refer to it. */
class UserPayload1 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserPayload1").build()
  }
}
