/*
 * Holds a user's latest bid amount in cents, its bid type and an optional dealer.
 */
package app.graphql
import app.auction.model.DealerName

import com.brivolio.adesaauctiongraph.network.type.BidType

data class UserLatestBid4(
    val amountInCents: Int,
    val bidType: BidType,
    val dealer: DealerName?
) {
    /**
     * Prints under the label UserLatestBid, without the numeric suffix.
     */
    override fun toString(): String =
        "UserLatestBid(amountInCents=$amountInCents, bidType=$bidType, dealer=$dealer)"
}
