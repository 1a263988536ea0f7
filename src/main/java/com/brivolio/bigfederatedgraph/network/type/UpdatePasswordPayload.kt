package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type UpdatePasswordPayload, as the compiled selections refer to it. */
class UpdatePasswordPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpdatePasswordPayload").build()
  }
}
