/*
 * Filters by a required state, optionally narrowed to specific locations.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class StateFilterInput(
  val state: String,
  val locations: Optional<List<String>> = Optional.Absent,
)
