/*
 * Wraps user-bid listing fields together with the GraphQL __typename reported for the node.
 */
package app.graphql

import app.auction.model.UserBidListingFields

data class Node2 (
	val __typename: String,
	val userBidListingFields: UserBidListingFields
) {
	override fun toString(): String =
		"Node(__typename=$__typename, userBidListingFields=$userBidListingFields)"
}
