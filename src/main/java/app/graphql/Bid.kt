package app.graphql

import com.brivolio.adesaauctiongraph.network.type.BidType

/** Response model read by BidAdapter. */
data class Bid(
    val id: String,
    val bidType: BidType,
    val dealer: DealerKey?,
    val person: Person1,
    val amountInCents: Int,
    val placedAt: Any,
    val sequence: Int,
)
