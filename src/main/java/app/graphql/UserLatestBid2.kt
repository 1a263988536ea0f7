/*
 * Describes one bid with its amount in cents and sequence number; placedAt is untyped, dealer may
 * be null, and toString prints it as UserLatestBid.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.BidType

data class UserLatestBid2(
	val id: String,
	val bidType: BidType,
	val dealer: DealerKey?,
	val person: Person1,
	val amountInCents: Int,
	val placedAt: Any,
	val sequence: Int
) {
	override fun toString(): String =
		"UserLatestBid(id=$id, bidType=$bidType, dealer=$dealer, person=$person, amountInCents=$amountInCents, placedAt=$placedAt, sequence=$sequence)"
}
