package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type AutoCheckOdometerHistoryRecord, as the compiled selections refer to it. */
class AutoCheckOdometerHistoryRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AutoCheckOdometerHistoryRecord").build()
  }
}
