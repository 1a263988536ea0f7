package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema type Decimal, as the compiled selections refer to it. */
class Decimal {
  companion object {
    val type: CustomScalarType = CustomScalarType("Decimal", "kotlin.Any")
  }
}
