package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema type UUID, as the compiled selections refer to it. */
class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "kotlin.Any")
  }
}
