/*
 * Immutable record of one placed bid: who placed it (a person and an optional dealer), its type,
 * amount in cents, placement time and sequence.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.BidType

data class ComputedBid2 (
	val id: String,
	val bidType: BidType,
	val dealer: Dealer2?,
	val person: Person,
	val amountInCents: Int,
	val placedAt: Any,
	val sequence: Int
) {
	/**
	 * The printed class name leaves off the trailing 2.
	 */
	override fun toString(): String =
		"ComputedBid(id=$id, bidType=$bidType, dealer=$dealer, person=$person, amountInCents=$amountInCents, placedAt=$placedAt, sequence=$sequence)"
}
