package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type BrivolioWholesaleSearchApi_Drivability, as the compiled selections refer to it. */
class BrivolioWholesaleSearchApi_Drivability {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BrivolioWholesaleSearchApi_Drivability").build()
  }
}
