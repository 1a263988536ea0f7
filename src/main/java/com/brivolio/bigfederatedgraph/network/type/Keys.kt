package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Keys, as the compiled selections refer to it. */
class Keys {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Keys").build()
  }
}
