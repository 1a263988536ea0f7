package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema type URL, as the compiled selections refer to it. */
class URL {
  companion object {
    val type: CustomScalarType = CustomScalarType("URL", "kotlin.Any")
  }
}
