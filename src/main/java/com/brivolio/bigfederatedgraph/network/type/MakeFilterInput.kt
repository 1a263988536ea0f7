package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

/**
 * A make to be filtered
 */
data class MakeFilterInput(
    /**
     * Name of the specified make
     */
    val make: String,
    /**
     * Models to be filtered
     */
    val models: Optional<List<ModelFilterInput>?> = Optional.Absent,
)
