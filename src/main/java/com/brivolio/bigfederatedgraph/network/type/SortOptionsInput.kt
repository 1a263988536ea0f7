/*
 * Holds optional distance sort settings, left out while distance stays Absent.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class SortOptionsInput(
  val distance: Optional<SortDistanceInput?> = Optional.Absent,
)
