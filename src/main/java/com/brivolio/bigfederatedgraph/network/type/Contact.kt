package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Contact, as the compiled selections refer to it. */
class Contact {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Contact").build()
  }
}
