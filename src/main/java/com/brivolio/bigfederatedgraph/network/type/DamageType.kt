package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type DamageType, as the compiled selections refer to it. */
class DamageType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DamageType").build()
  }
}
