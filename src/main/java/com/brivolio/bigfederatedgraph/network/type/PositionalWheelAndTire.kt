package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PositionalWheelAndTire, as the compiled selections refer to it. */
class PositionalWheelAndTire {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PositionalWheelAndTire").build()
  }
}
