/*
 * Holds one bid: its amount in cents, bid type, optional dealer, untyped placement time and a
 * required integer sequence.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.BidType

data class UserLatestBid2(
    val amountInCents: Int,
    val bidType: BidType,
    val dealer: Dealer2?,
    val placedAt: Any,
    val sequence: Int,
) {
    override fun toString(): String =
        "UserLatestBid(amountInCents=$amountInCents, bidType=$bidType, dealer=$dealer, placedAt=$placedAt, sequence=$sequence)"
}
