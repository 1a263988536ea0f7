/*
 * Exposes only a companion ObjectType descriptor named RegionAggregation.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

class RegionAggregation {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegionAggregation").build()
  }
}
