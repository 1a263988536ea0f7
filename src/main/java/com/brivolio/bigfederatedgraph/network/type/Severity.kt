package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Severity, as the compiled selections refer to it. */
class Severity {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Severity").build()
  }
}
