package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for filtering pick-up locations
 * @param region this is a required field
 * @param states
 */
data class PickUpLocationFilterInput(
    val region: RegionKind,
    val states: Optional<kotlin.collections.List<StateFilterInput>?> = Optional.Absent
)
