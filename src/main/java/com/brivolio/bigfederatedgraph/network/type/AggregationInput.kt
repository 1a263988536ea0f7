/*
 * Both fields default to Optional.Absent, which stays distinct from Optional.Present(null).
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class AggregationInput(
  val includeAll: Optional<Boolean?> = Optional.Absent,
  val listingType: Optional<ListingType?> = Optional.Absent,
)
