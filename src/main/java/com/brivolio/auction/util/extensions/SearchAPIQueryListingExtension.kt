/*
 * Derives display values for a search listing: a formatted price, timer state, extension flag and
 * bid status. Time fields are turned into strings and passed to shared helpers that do the actual
 * work.
 */
package com.brivolio.auction.util.extensions

import com.brivolio.auction.ui.menu.buy.BidStatusDetail
import com.brivolio.auction.ui.menu.buy.TimerAndStatus
import com.brivolio.auction.util.formatPriceWithSignFromCents
import com.brivolio.auction.util.buildAuctionTimerStatus
import com.brivolio.auction.util.resolveBidStatusDetail
import com.brivolio.bigfederatedgraph.network.SearchAPIQuery

/**
 * Zero counts as no amount. The winning bid is used first, then the starting bid. For example, a
 * winning bid of 0 with a starting bid of 5000 formats 5000. When neither amount is set, the
 * result is null.
 */
fun SearchAPIQuery.Listing.getFormattedBidAmount(): String? {
    if (winningBid?.amountInCents != 0 && winningBid?.amountInCents != null) {
        return (winningBid?.amountInCents ?: 0).formatPriceWithSignFromCents()
    }
    if (startingBid != 0 && startingBid != null) {
        return (startingBid ?: 0).formatPriceWithSignFromCents()
    }
    return null
}

fun SearchAPIQuery.Listing.getRemainingTime(): TimerAndStatus {
    return buildAuctionTimerStatus(
        startTime?.toString(),
        extendedEndsAt?.toString(),
        endTime?.toString()
    )
}

fun SearchAPIQuery.Listing.getIsExtended(): Boolean {
    // The Elvis operator binds tighter than >, so a null count becomes 0 and gives false.
    return extensionCount ?: 0 > 0
}

fun SearchAPIQuery.Listing.getBidStatusDetail(): BidStatusDetail? {
    return resolveBidStatusDetail(
        userIsWinning,
        userHasBid,
        startTime?.toString(),
        extendedEndsAt?.toString(),
        endTime?.toString()
    )
}
