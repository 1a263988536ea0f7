/*
 * Merges a live listing update from the subscription into one row of the active-listings query.
 * The result is a fresh query edge. The cursor, guarantee, note, inventory id and vehicle are kept
 * from the current row, and every other field is taken from the update. The two schemas generate
 * separate enum types. Bid types are mapped value by value, and the bidding status is converted
 * through its raw name.
 */
package com.brivolio.auction.util

import com.brivolio.bigfederatedgraph.network.ActiveListingsWithUserBidsQuery
import com.brivolio.bigfederatedgraphsubscription.network.ListingUpdatedSubscription
import com.brivolio.bigfederatedgraphsubscription.network.type.BidType

/**
 * Every argument is positional, so each list has to follow the parameter order of its own
 * generated constructor. Many parameters are Strings or Ints, so a swapped pair would still
 * compile. Both nested bids are always built, even when the update has none. For example, a null
 * userLatestBid yields empty ids, UNKNOWN__ type, amount 0 and sequence 0, not a null bid.
 */
fun updateCurrentUserBid(
    currentItem: ActiveListingsWithUserBidsQuery.Edge,
    updatedItem: ListingUpdatedSubscription.Listing
): ActiveListingsWithUserBidsQuery.Edge =
    ActiveListingsWithUserBidsQuery.Edge(
        currentItem.cursor,
        ActiveListingsWithUserBidsQuery.Node(
            currentItem.node.guarantee,
            updatedItem.bidCount,
            updatedItem.bidIncrementInCents,
            currentItem.node.note,
            ActiveListingsWithUserBidsQuery.UserLatestBid(
                updatedItem.userLatestBid?.bidId ?: "",
                updatedItem.userLatestBid?.listingId ?: "",
                updatedItem.userLatestBid?.userId ?: "",
                updatedItem.userLatestBid?.dealerId ?: "",
                updatedItem.userLatestBid?.dealerName ?: "",
                when (updatedItem.userLatestBid?.bidType) {
                    // Only HARD and PROXY carry over by name. A null bid, a null type or any other
                    // subscription value falls to the query's UNKNOWN__.
                    BidType.HARD -> com.brivolio.bigfederatedgraph.network.type.BidType.HARD
                    BidType.PROXY -> com.brivolio.bigfederatedgraph.network.type.BidType.PROXY
                    else -> com.brivolio.bigfederatedgraph.network.type.BidType.UNKNOWN__
                },
                updatedItem.userLatestBid?.amountInCents ?: 0,
                updatedItem.userLatestBid?.placedAt ?: "",
                updatedItem.userLatestBid?.sequence ?: 0
            ),
            updatedItem.endTime,
            updatedItem.extensionCount,
            updatedItem.extendedEndsAt,
            currentItem.node.inventoryId,
            updatedItem.listingId,
            updatedItem.startTime,
            updatedItem.startingBid,
            updatedItem.userHasBid,
            updatedItem.userIsWinning,
            updatedItem.userProxyBidMaximumAmountInCents,
            subBidStatusToListingStatus(updatedItem.bidStatus),
            currentItem.node.vehicle,
            ActiveListingsWithUserBidsQuery.WinningBid(
                updatedItem.winningBid?.bidId ?: "",
                when (updatedItem.winningBid?.bidType) {
                    // This is the same mapping as for the user's bid, applied to the winning bid's
                    // type.
                    BidType.HARD -> com.brivolio.bigfederatedgraph.network.type.BidType.HARD
                    BidType.PROXY -> com.brivolio.bigfederatedgraph.network.type.BidType.PROXY
                    else -> com.brivolio.bigfederatedgraph.network.type.BidType.UNKNOWN__
                },
                updatedItem.winningBid?.listingId ?: "",
                updatedItem.winningBid?.userId ?: "",
                updatedItem.winningBid?.dealerId ?: "",
                updatedItem.winningBid?.dealerName ?: "",
                updatedItem.winningBid?.amountInCents ?: 0,
                updatedItem.winningBid?.placedAt ?: "",
                updatedItem.winningBid?.sequence ?: 0
            )
        )
    )

/**
 * The query and the subscription each have their own generated BiddingStatus enum; the value is
 * carried over by its raw name.
 */
private fun subBidStatusToListingStatus(
    status: com.brivolio.bigfederatedgraphsubscription.network.type.BiddingStatus?
): com.brivolio.bigfederatedgraph.network.type.BiddingStatus? =
    status?.let { com.brivolio.bigfederatedgraph.network.type.BiddingStatus.safeValueOf(it.rawValue) }
