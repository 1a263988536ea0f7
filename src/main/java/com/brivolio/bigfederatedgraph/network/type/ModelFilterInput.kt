/*
 * Filter input that pairs a required model with optional trims, which are left out of the request
 * while Absent.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class ModelFilterInput(
    val model: String,
    val trims: Optional<List<String?>?> = Optional.Absent
)
