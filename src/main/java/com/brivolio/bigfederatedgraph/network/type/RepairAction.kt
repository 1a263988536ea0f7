package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type RepairAction, as the compiled selections refer to it. */
class RepairAction {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RepairAction").build()
  }
}
