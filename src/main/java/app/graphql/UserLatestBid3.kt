package app.graphql

import app.auction.model.ListingBidFields

/**
 * Pairs a GraphQL __typename string with the ListingBidFields fragment it carries.
 */
data class UserLatestBid3(
  val __typename: String,
  val listingBidFields: ListingBidFields,
)
