/*
 * Pairs a type name with bid fields read from a fragment; toString labels it WinningBid.
 */
package app.graphql

import app.auction.model.ListingBidFields

data class WinningBid3(
    val __typename: String,
    val listingBidFields: ListingBidFields,
) {
    override fun toString(): String = "WinningBid(__typename=${__typename}, listingBidFields=$listingBidFields)"
}
