package app.graphql

import app.auction.model.FilteredAggregateArcFragment

/** The search field of FilteredSearchAggregateQuery: __typename and the FilteredAggregateArcFragment spread. */
data class Search(
    val typename: String,
    val filteredAggregateArcFragment: FilteredAggregateArcFragment,
)
