package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

/**
 * A range of values to be filtered
 */
data class LongFilterRangeInput(
    /**
     * Inclusive range minimum
     */
    val min: Optional<Any?> = Optional.Absent,
    /**
     * Inclusive range maximum
     */
    val max: Optional<Any?> = Optional.Absent,
)
