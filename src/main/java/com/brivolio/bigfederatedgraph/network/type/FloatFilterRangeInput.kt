/*
 * Float range filter input; a bound left Absent is omitted, unlike a present null value.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

public data class FloatFilterRangeInput(
  public val min: Optional<Double?> = Optional.Absent,
  public val max: Optional<Double?> = Optional.Absent,
)
