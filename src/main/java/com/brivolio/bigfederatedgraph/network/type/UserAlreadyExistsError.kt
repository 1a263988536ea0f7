package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type UserAlreadyExistsError, as the compiled selections refer to it. */
class UserAlreadyExistsError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserAlreadyExistsError").build()
  }
}
