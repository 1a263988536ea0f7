package app.auction.model

/** Response model read by FilteredAggregateFieldAdapter. */
data class FilteredAggregateArcFragment(
    val filteredAggregate: FilteredAggregate?,
)
