/*
 * Holds one auction listing as read from the graph. It carries bid counts and cents amounts, times
 * typed Any, the current user's bid state, and the nested inventory, inspection and sale event. It
 * only carries these values and computes nothing.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.ListingStatus
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

/**
 * toString is written by hand and lists all 28 constructor properties in declaration order, so a
 * new property must be added to that string as well, while equals, hashCode and copy pick it up by
 * themselves. Nullable fields such as endTime, startingBid and winningBid may be missing from a
 * response, while startTime and extendedEndTime are non-null.
 */
data class Listing2(
    val id: String,
    val bidCount: Int,
    val bidIncrementInCents: Int,
    val endTime: Any?,
    val extendedEndTime: Any,
    val extensionCount: Int,
    val guarantee: Guarantee?,
    val titleAvailability: TitleAvailability,
    val listingFormat: ListingFormat,
    val isClear: Boolean,
    val startingBid: Int?,
    val startingPriceInCents: Int,
    val runCount: Int?,
    val firstRunFloor: Int?,
    val priceDelta: Int?,
    val startTime: Any,
    val winningBid: AmountInCents2?,
    val userProxyBidMaximumAmountInCents: Int?,
    val userHasBid: Boolean,
    val userIsWinning: Boolean,
    val bidStatus: BiddingStatus?,
    val uniqueBidderCount: Int,
    val userLatestBid: UserLatestBid4?,
    val status: ListingStatus,
    val sequenceNumber: Int?,
    val inventory: InventoryWithNote?,
    val inspection: Inspection?,
    val saleEvent: SaleEventNode?
) {
    // Printed under the GraphQL type name rather than the class name
    override fun toString(): String =
        "Listing(id=$id, bidCount=$bidCount, bidIncrementInCents=$bidIncrementInCents, endTime=$endTime, " +
            "extendedEndTime=$extendedEndTime, extensionCount=$extensionCount, guarantee=$guarantee, " +
            "titleAvailability=$titleAvailability, listingFormat=$listingFormat, isClear=$isClear, " +
            "startingBid=$startingBid, startingPriceInCents=$startingPriceInCents, runCount=$runCount, " +
            "firstRunFloor=$firstRunFloor, priceDelta=$priceDelta, startTime=$startTime, winningBid=$winningBid, " +
            "userProxyBidMaximumAmountInCents=$userProxyBidMaximumAmountInCents, userHasBid=$userHasBid, " +
            "userIsWinning=$userIsWinning, bidStatus=$bidStatus, uniqueBidderCount=$uniqueBidderCount, " +
            "userLatestBid=$userLatestBid, status=$status, sequenceNumber=$sequenceNumber, inventory=$inventory, " +
            "inspection=$inspection, saleEvent=$saleEvent)"
}
