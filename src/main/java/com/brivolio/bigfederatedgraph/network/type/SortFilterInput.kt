/*
 * Pairs a sort field with a direction; options is omitted unless set.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class SortFilterInput(
  val field: SortField,
  val order: SortOrder,
  val options: Optional<SortOptionsInput?> = Optional.Absent,
)
