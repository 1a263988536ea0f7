/*
 * Holds one listing's bidding state: bid counts, bid increments, start and end times, and the
 * current user's bids and winning status.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.BiddingStatus

/**
 * Amounts named InCents are in cents, and there is a single id. endTime is nullable, but
 * extendedEndTime and startTime are not.
 */
data class Listing(
    val id: String, val bidCount: Int, val bidIncrementInCents: Int, val bidStatus: BiddingStatus?,
    val computedBids: List<ComputedBid2>, val endTime: Any?, val extendedEndTime: Any, val extensionCount: Int,
    val startingBid: Int?, val startTime: Any, val uniqueBidderCount: Int, val userHasBid: Boolean,
    val userIsWinning: Boolean, val userLatestBid: Bid?, val userProxyBidMaximumAmountInCents: Int?,
    val winningBid: WinningBid2?
)
