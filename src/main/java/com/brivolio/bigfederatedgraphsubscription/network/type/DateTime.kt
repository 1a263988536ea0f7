package com.brivolio.bigfederatedgraphsubscription.network.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema type DateTime, as the compiled selections refer to it. */
class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
