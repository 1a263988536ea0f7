package com.brivolio.bigfederatedgraphsubscription.network.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema type GraphQLString, as the compiled selections refer to it. */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
