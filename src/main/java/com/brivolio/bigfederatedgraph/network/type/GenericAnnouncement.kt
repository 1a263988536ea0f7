package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type GenericAnnouncement, as the compiled selections refer to it. */
class GenericAnnouncement {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GenericAnnouncement").build()
  }
}
