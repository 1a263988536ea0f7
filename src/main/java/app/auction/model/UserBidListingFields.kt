/*
 * Holds one listing's bidding state together with the current user's bids, as Apollo fragment
 * data. startTime, extendedEndTime and endTime are typed Any, so readers must cast them, and of
 * those three only endTime may be null.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.ListingStatus
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.apollographql.apollo.api.Fragment

/**
 * Fields declared without ? are required by the constructor, such as bidCount and
 * uniqueBidderCount; the rest may be null.
 */
data class UserBidListingFields(
    val id: String,
    val listingFormat: ListingFormat,
    val isClear: Boolean,
    val bidStatus: BiddingStatus?,
    val bidCount: Int,
    val bidIncrementInCents: Int,
    val startingBid: Int?,
    val startTime: Any,
    val endTime: Any?,
    val extendedEndTime: Any,
    val extensionCount: Int,
    val guarantee: Guarantee?,
    val titleAvailability: TitleAvailability,
    val status: ListingStatus,
    val sequenceNumber: Int?,
    val uniqueBidderCount: Int,
    val userHasBid: Boolean,
    val userIsWinning: Boolean,
    val userProxyBidMaximumAmountInCents: Int?,
    val userLatestBid: UserLatestBid2?,
    val winningBid: WinningBid2?,
    val inventory: Inventory?,
    val saleEvent: SaleEvent?
) : Fragment.Data
