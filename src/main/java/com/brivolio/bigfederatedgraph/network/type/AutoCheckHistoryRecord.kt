package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type AutoCheckHistoryRecord, as the compiled selections refer to it. */
class AutoCheckHistoryRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AutoCheckHistoryRecord").build()
  }
}
