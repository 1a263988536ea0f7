/*
 * Holds the same fields as UserLatestBid, but bidType comes second, so positional destructuring
 * differs between the two.
 */
package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.BidType

data class WinningBid(
    var bidId: String,
    var bidType: BidType,
    var listingId: String,
    var userId: String,
    var dealerId: String,
    var dealerName: String?,
    var amountInCents: Int,
    var placedAt: Any,
    var sequence: Int,
)
