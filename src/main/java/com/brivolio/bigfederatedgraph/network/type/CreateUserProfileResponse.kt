package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type CreateUserProfileResponse, as the compiled selections refer to it. */
class CreateUserProfileResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreateUserProfileResponse").build()
  }
}
