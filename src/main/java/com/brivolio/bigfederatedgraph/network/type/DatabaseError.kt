package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type DatabaseError, as the compiled selections refer to it. */
class DatabaseError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DatabaseError").build()
  }
}
