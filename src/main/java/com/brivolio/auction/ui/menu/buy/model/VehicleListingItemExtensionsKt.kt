/*
 * Filters lists of VehicleListingItem by bid filter values and sorts them newest first by a parsed
 * timestamp. It also provides per-item helpers for bid display, extension status and timers. Each
 * list filter either selects a subset or keeps the whole list, then orders the result with
 * sortedByDescending on an OffsetDateTime. The merge functions copy bid, bidder and timing fields
 * from server data into an existing item. They rebuild each bid with amount 0 when the source bid
 * is absent, and they clear the note.
 */
package com.brivolio.auction.ui.menu.buy.model

import app.graphql.Listing
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.ui.AuctionInventory
import com.brivolio.auction.ui.menu.buy.TimerAndStatus
import com.brivolio.auction.ui.menu.mybids.BidFilter
import com.brivolio.auction.util.buildAuctionTimerStatus
import com.brivolio.auction.util.normalizeCurrency
import java.time.OffsetDateTime
import java.time.ZoneId

fun List<VehicleListingItem>.filterValnevexClearData(
    clearFilter: BidFilter.ValnevexClearFilter
): List<VehicleListingItem> {
    val filtered = when (clearFilter) {
        // Comparing with false leaves out items whose winning state is null.
        BidFilter.ValnevexClearFilter.OUTBID -> filter { it.userIsWinning == false }
        // A null extension count counts as zero, so those items are excluded.
        BidFilter.ValnevexClearFilter.EXTENDED -> filter { (it.extensionCount ?: 0) > 0 }
        BidFilter.ValnevexClearFilter.HIGHEST_BIDDER -> filter { it.userIsWinning == true }
        else -> {
            // Any other filter value keeps every item and only sorts them.
            this
        }
    }
    // The extended end time takes precedence over the plain end time. Items with both fields blank
    // get OffsetDateTime.MIN and sort last.
    return filtered.sortedByDescending {
        when {
            it.extendedEndTime.isNotBlank() ->
                OffsetDateTime.parse(it.extendedEndTime)

            it.endTime.isNotBlank() -> OffsetDateTime.parse(it.endTime)
            else -> OffsetDateTime.MIN
        }
    }
}

fun List<VehicleListingItem>.filterBidHistoryData(
    bidHistoryFilter: BidFilter.BidHistoryFilter
): List<VehicleListingItem> {
    val filtered = when (bidHistoryFilter) {
        // Items with a null userIsWinning match neither WON nor DID_NOT_WIN.
        BidFilter.BidHistoryFilter.WON -> filter { it.userIsWinning == true }
        BidFilter.BidHistoryFilter.DID_NOT_WIN -> filter { it.userIsWinning == false }
        else -> {
            this
        }
    }
    return filtered.sortedByDescending {
        when (it.listingFormat) {
            // Sequential listings sort by sale start time, falling back to the item start time. If
            // both are null, the item gets MIN and goes to the end.
            ListingFormat.SEQUENTIAL -> (it.saleData?.saleStartTime ?: it.startTime)
                ?.let { start -> OffsetDateTime.parse(start) } ?: OffsetDateTime.MIN

            else -> {
                // Other formats sort by the extended end when it is set and otherwise by the end
                // time.
                if (it.extendedEndTime.isNotBlank())
                    OffsetDateTime.parse(it.extendedEndTime)
                else OffsetDateTime.parse(it.endTime)
            }
        }
    }
}

fun List<VehicleListingItem>.filterSimulcastData(
    simulcastFilter: BidFilter.SimulcastFilter
): List<VehicleListingItem> {
    val filtered = when (simulcastFilter) {
        BidFilter.SimulcastFilter.TODAY -> filter {
            // Compares calendar dates in the device's default zone, so a start near midnight UTC
            // can land on a different local day than its UTC date.
            OffsetDateTime.parse(it.startTime.toString()).atZoneSameInstant(ZoneId.systemDefault())
                .toLocalDate() == OffsetDateTime.now().atZoneSameInstant(ZoneId.systemDefault())
                .toLocalDate()
        }

        else -> {
            this
        }
    }
    // Sorts by sale start time when sale data has one, otherwise by the item start time.
    return filtered.sortedByDescending {
        OffsetDateTime.parse(
            it.saleData?.saleStartTime ?: it.startTime
        )
    }
}

/**
 * Returns the winning bid amount, falling back to the starting bid, formatted for display,
 * or null if neither holds a non-zero amount.
 */
fun VehicleListingItem.getCurrentBidDisplay(): String? {
    val amount = winningBid?.amountInCents
    // A zero amount counts as no bid. For example, a winning bid of 0 with a starting bid of
    // 150000 returns the formatted starting bid.
    val hasBid = amount != null && amount != 0
    if (hasBid) return amount.normalizeCurrency()

    val fallback = startingBid
    val hasStartingBid = fallback != null && fallback != 0
    if (hasStartingBid) return (fallback).normalizeCurrency()

    // Reached only when both the winning bid and the starting bid are null or zero.
    return null
}

/**
 * Returns true when the item has been extended (time was added).
 */
fun VehicleListingItem.isExtended(): Boolean = (extensionCount ?: 0) > 0

/**
 * Builds the timer display and status for the card.
 */
fun VehicleListingItem.getTimerAndStatus(): TimerAndStatus =
    buildAuctionTimerStatus(startTime, extendedEndTime, endTime)

/**
 * Only the note changes; every other field is copied as is.
 */
fun VehicleListingItem.withStatusText(statusText: String?) =
    copy(
        note = statusText
    )

/**
 * Merges an [AuctionInventory] delta into an existing [VehicleListingItem].
 */
fun VehicleListingItem.mergeAuctionInventory(inventory: AuctionInventory): VehicleListingItem = copy(
    listingId = inventory.listingId,
    bidStatus = inventory.bidStatus,
    bidCount = inventory.bidCount,
    winningBid = VehicleListingItem.Bid(
        amountInCents = inventory.winningBid?.amountInCents ?: 0,
        bidType = inventory.winningBid?.bidType,
        dealerName = inventory.winningBid?.dealerName,
    ),
    uniqueBidderCount = inventory.uniqueBidderCount,
    bidIncrementInCents = inventory.bidIncrementInCents,
    userHasBid = inventory.userHasBid,
    userLatestBid = VehicleListingItem.Bid(
        amountInCents = inventory.userLatestBid?.amountInCents ?: 0,
        bidType = inventory.userLatestBid?.bidType,
        dealerName = inventory.userLatestBid?.dealerName,
    ),
    userProxyBidMaximumAmountInCents = inventory.userProxyBidMaximumAmountInCents,
    userIsWinning = inventory.userIsWinning,
    startingBid = inventory.startingBid,
    note = null,
    endTime = inventory.endTime.toString(),
    extendedEndTime = inventory.extendedEndsAt.toString(),
    extensionCount = inventory.extensionCount,
    startTime = inventory.startTime.toString(),
)

/**
 * Merges an updated [Listing] into an existing [VehicleListingItem].
 * The dealer names of the existing bids are kept.
 */
fun VehicleListingItem.mergeUpdatedItem(
    updatedItem: Listing,
): VehicleListingItem = copy(
    listingId = updatedItem.id,
    bidStatus = updatedItem.bidStatus,
    bidCount = updatedItem.bidCount,
    winningBid = VehicleListingItem.Bid(
        amountInCents = updatedItem.winningBid?.amountInCents ?: 0,
        bidType = updatedItem.winningBid?.bidType,
        dealerName = winningBid?.dealerName,
    ),
    uniqueBidderCount = updatedItem.uniqueBidderCount,
    bidIncrementInCents = updatedItem.bidIncrementInCents,
    userHasBid = updatedItem.userHasBid,
    userLatestBid = VehicleListingItem.Bid(
        amountInCents = updatedItem.userLatestBid?.amountInCents ?: 0,
        bidType = updatedItem.userLatestBid?.bidType,
        dealerName = userLatestBid?.dealerName,
    ),
    userProxyBidMaximumAmountInCents = updatedItem.userProxyBidMaximumAmountInCents,
    userIsWinning = updatedItem.userIsWinning,
    startingBid = updatedItem.startingBid,
    note = null,
    endTime = updatedItem.endTime.toString(),
    extendedEndTime = updatedItem.extendedEndTime.toString(),
    extensionCount = updatedItem.extensionCount,
    startTime = updatedItem.startTime.toString(),
)
