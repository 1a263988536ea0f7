/*
 * Holds a winning bid: its amount in cents, bid type, optional dealer, an untyped placement time
 * and a sequence number.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.BidType

data class WinningBid2(
    val amountInCents: Int,
    val bidType: BidType,
    val dealer: DealerName?,
    val placedAt: Any,
    val sequence: Int
) {
    /**
     * Prints the name without the numeric suffix.
     */
    override fun toString(): String =
        "WinningBid(amountInCents=$amountInCents, bidType=$bidType, dealer=$dealer, placedAt=$placedAt, sequence=$sequence)"
}
