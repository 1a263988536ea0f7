/*
 * Pairs a type name with a saved search read from a fragment; toString labels it Search.
 */
package app.graphql

import app.auction.model.SavedSearch

data class Search3(
    val __typename: String,
    val savedSearchArcFragment: SavedSearch,
) {
    override fun toString(): String =
        "Search(__typename=${__typename}, savedSearchArcFragment=$savedSearchArcFragment)"
}
