package com.brivolio.bigfederatedgraphsubscription.network.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema type GraphQLID, as the compiled selections refer to it. */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
