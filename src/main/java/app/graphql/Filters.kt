/*
 * Wraps a search filter fragment together with its GraphQL type name.
 */
package app.graphql

import app.auction.model.SearchFilterArcFragment

data class Filters(
    val __typename: String,
    val searchFilterArcFragment: SearchFilterArcFragment
)
