package com.brivolio.bigfederatedgraphsubscription.network.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional values.
 */
class GraphQLFloat {
  companion object {
    /**
     * The scalar name must stay "Float" to match the schema's built-in type.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Double"
    )
  }
}
