package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type AddOnFee, as the compiled selections refer to it. */
class AddOnFee {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AddOnFee").build()
  }
}
