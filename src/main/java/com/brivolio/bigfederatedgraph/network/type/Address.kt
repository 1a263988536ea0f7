package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Address, as the compiled selections refer to it. */
class Address {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Address").build()
  }
}
