/*
 * Gathers one auction listing's bidding state, timing, vehicle details, location, condition and
 * media into a single mutable record. Only listingId is non-null, so readers must handle every
 * other property being absent.
 */
package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat

/**
 * The start, end and extended-end times are typed Any?, so callers must check their runtime type
 * before using them.
 */
data class AuctionInventory (


    var guarantee: Guarantee?,

    var bidCount: Int?,

    var bidIncrementInCents: Int?,


    var note: String?,


    var userLatestBid: UserLatestBid?,

    var endTime: Any?,

    var extensionCount: Int?,

    var extendedEndsAt: Any?,

    var inventoryId: String?,

    var listingId: String,

    var startTime: Any?,

    var startingBid: Int?,

    var userHasBid: Boolean?,

    var userIsWinning: Boolean?,

    var userProxyBidMaximumAmountInCents: Int?,

    var bidStatus: BiddingStatus?,

    var vehicle: Vehicle?,

    var winningBid: WinningBid?,

    var location: Location?,


    var conditions: Conditions?,

    var powertrain: Powertrain?,

    var media: MutableList<Medium>?,

    var uniqueBidderCount : Int?,

    var listingFormat: ListingFormat?,


)
