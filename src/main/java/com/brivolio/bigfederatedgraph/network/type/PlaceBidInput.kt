/*
 * Bid on a listing by a dealer; amount is in cents.
 */
package com.brivolio.bigfederatedgraph.network.type

data class PlaceBidInput(
    val listingId: kotlin.String,
    val dealerId: kotlin.String,
    val amountInCents: kotlin.Int,
    val bidType: BidType
)
