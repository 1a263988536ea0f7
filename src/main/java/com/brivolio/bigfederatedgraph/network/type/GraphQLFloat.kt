package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL Float scalar, mapped to kotlin.Double.
 */
public class GraphQLFloat {
  public companion object {
    /**
     * className must be the fully qualified Kotlin class for this scalar's values.
     */
    public val type: CustomScalarType = CustomScalarType(name = "Float", className =
        "kotlin.Double")
  }
}
