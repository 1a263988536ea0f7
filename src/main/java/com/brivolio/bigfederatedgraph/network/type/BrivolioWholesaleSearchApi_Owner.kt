package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type BrivolioWholesaleSearchApi_Owner, as the compiled selections refer to it. */
class BrivolioWholesaleSearchApi_Owner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BrivolioWholesaleSearchApi_Owner").build()
  }
}
