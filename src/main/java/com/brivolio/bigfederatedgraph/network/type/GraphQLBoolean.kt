package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema type GraphQLBoolean, as the compiled selections refer to it. */
class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
