package app.auction.model

/**
 * aggregate is non-null, so every instance carries one.
 */
data class SaleEventsAggregateFragment(val aggregate: Aggregate,): l6.r_2 {
    override fun toString(): String = "SaleEventsAggregateArcFragment(aggregate=$aggregate)"
}
