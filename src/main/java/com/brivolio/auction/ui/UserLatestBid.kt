/*
 * Records one bid on a listing: bid, user and dealer ids, BidType, amount in cents, placement time
 * and sequence.
 */
package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.BidType

data class UserLatestBid(
    var bidId: String,
    var listingId: String,
    var userId: String,
    var dealerId: String,
    var dealerName: String?,
    var bidType: BidType,
    var amountInCents: Int,
    var placedAt: Any,
    var sequence: Int,
)
