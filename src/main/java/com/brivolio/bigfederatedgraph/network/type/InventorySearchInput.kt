package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

/**
 * root search call
 */
data class InventorySearchInput(
    /**
     * key value pairs to apply to the searching system
     */
    val filters: SearchFilterInput,
    /**
     * sort by valid fields listed in data
     */
    val sort: Optional<SortFilterInput?> = Optional.Absent,
    /**
     * determines page offset
     */
    val paging: Optional<PaginationInput?> = Optional.Absent,
)
