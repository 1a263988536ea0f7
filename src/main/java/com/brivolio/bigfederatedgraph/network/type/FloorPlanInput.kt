package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input to define the floor plan information of a wall entry.
 */
public data class FloorPlanInput(
  public val id: Int,
  public val groupId: Int,
  public val name: String,
  public val subType: Optional<String?> = Optional.Absent,
  public val termId: Optional<Int?> = Optional.Absent,
  public val terms: Optional<String?> = Optional.Absent,
  public val fee: Optional<AddOnFeeInput?> = Optional.Absent,
  public val allowedTranTypes: List<Any?>,
)
