/*
 * Pairs a GraphQL __typename with the search-filter fragment data it carries.
 */
package app.auction.model

data class Filters(val __typename: String,
                   val searchFilterArcFragment: SearchFilterArcFragment)
