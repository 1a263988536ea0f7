package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type GenericEquipment, as the compiled selections refer to it. */
class GenericEquipment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GenericEquipment").build()
  }
}
