package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

/**
 * A range of values to be filtered
 */
data class IntFilterRangeInput(
    /**
     * Inclusive range minimum
     */
    val min: Optional<Int?> = Optional.Absent,
    /**
     * Inclusive range maximum
     */
    val max: Optional<Int?> = Optional.Absent,
)
