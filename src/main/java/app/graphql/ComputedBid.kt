/*
 * Pairs a GraphQL __typename with the ListingBidFields fragment data of a bid.
 */
package app.graphql

import app.auction.model.ListingBidFields

data class ComputedBid (
    val __typename: String,
    val listingBidFields: ListingBidFields,
)
