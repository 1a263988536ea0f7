package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema type GraphQLInt, as the compiled selections refer to it. */
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
