/*
 * Paging input in which page and pageSize are each left out of the request while Absent.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class PaginationInput(
    val page: Optional<Int?> = Optional.Absent,
    val pageSize: Optional<Int?> = Optional.Absent
)
