package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type AddNoteUnionType, as the compiled selections refer to it. */
class AddNoteUnionType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AddNoteUnionType").build()
  }
}
