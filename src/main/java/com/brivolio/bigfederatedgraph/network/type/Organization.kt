package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Organization, as the compiled selections refer to it. */
class Organization {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Organization").build()
  }
}
