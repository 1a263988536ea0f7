/*
 * Pairs a __typename with the UserBidListingFields fragment data of one node.
 */
package app.graphql

import app.auction.model.UserBidListingFields

data class Node (
    val __typename: String,
    val userBidListingFields: UserBidListingFields,
)
