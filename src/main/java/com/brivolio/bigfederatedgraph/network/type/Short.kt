package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema type Short, as the compiled selections refer to it. */
class Short {
  companion object {
    val type: CustomScalarType = CustomScalarType("Short", "kotlin.Any")
  }
}
