package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type DeleteUserProfilePayload1, as the compiled selections refer to it. */
class DeleteUserProfilePayload1 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DeleteUserProfilePayload1").build()
  }
}
