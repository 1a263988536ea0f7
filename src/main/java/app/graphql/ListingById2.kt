/*
 * Holds one auction listing read from GraphQL. It covers the timing values, bid amounts in cents,
 * bid and bidder counts, status enums, and the nested inventory, inspection, bid and sale event
 * objects. equals compares all 24 fields, and hashCode folds the same fields in declaration order.
 * The three time fields are typed Any, so their equality and hash come from whatever objects the
 * adapter stored in them.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import java.util.ArrayList

public class ListingById2(
  public val id: String,
  public val startTime: Any,
  public val endTime: Any?,
  public val extendedEndTime: Any,
  public val extensionCount: Int,
  public val startingBid: Int?,
  public val bidIncrementInCents: Int,
  public val bidCount: Int,
  public val userHasBid: Boolean,
  public val userIsWinning: Boolean,
  public val userProxyBidMaximumAmountInCents: Int?,
  public val guarantee: Guarantee?,
  public val titleAvailability: TitleAvailability,
  public val bidStatus: BiddingStatus?,
  public val uniqueBidderCount: Int,
  public val listingFormat: ListingFormat,
  public val isClear: Boolean,
  public val sequenceNumber: Int?,
  public val inventory: Inventory3?,
  public val inspection: Inspection3?,
  public val userLatestBid: UserLatestBid3?,
  public val computedBids: List<ComputedBid>,
  public val winningBid: WinningBid3?,
  public val saleEvent: SaleEvent2?,
) {
  /**
   * Returns false at the first field that differs; the order of the checks affects speed only,
   * never the result.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListingById2) return false
    if (id != other.id) return false
    if (startTime != other.startTime) return false
    if (endTime != other.endTime) return false
    if (extendedEndTime != other.extendedEndTime) return false
    if (extensionCount != other.extensionCount) return false
    if (startingBid != other.startingBid) return false
    if (bidIncrementInCents != other.bidIncrementInCents) return false
    if (bidCount != other.bidCount) return false
    if (userHasBid != other.userHasBid) return false
    if (userIsWinning != other.userIsWinning) return false
    if (userProxyBidMaximumAmountInCents != other.userProxyBidMaximumAmountInCents) return false
    if (guarantee != other.guarantee) return false
    if (titleAvailability != other.titleAvailability) return false
    if (bidStatus != other.bidStatus) return false
    if (uniqueBidderCount != other.uniqueBidderCount) return false
    if (listingFormat != other.listingFormat) return false
    if (isClear != other.isClear) return false
    if (sequenceNumber != other.sequenceNumber) return false
    if (inventory != other.inventory) return false
    if (inspection != other.inspection) return false
    if (userLatestBid != other.userLatestBid) return false
    if (computedBids != other.computedBids) return false
    if (winningBid != other.winningBid) return false
    if (saleEvent != other.saleEvent) return false
    return true
  }

  /**
   * Folds the fields in declaration order with the pattern 31 * result + next. Int fields are
   * added as their raw value, and nullable fields add 0 when null. With only two fields, an id
   * hash of 5 and a startTime hash of 7 would give 31*5+7 = 162. Int overflow wraps around
   * silently.
   */
  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + startTime.hashCode()
    result = 31 * result + (endTime?.hashCode() ?: 0)
    result = 31 * result + extendedEndTime.hashCode()
    result = 31 * result + extensionCount
    result = 31 * result + (startingBid?.hashCode() ?: 0)
    result = 31 * result + bidIncrementInCents
    result = 31 * result + bidCount
    result = 31 * result + userHasBid.hashCode()
    result = 31 * result + userIsWinning.hashCode()
    result = 31 * result + (userProxyBidMaximumAmountInCents?.hashCode() ?: 0)
    result = 31 * result + (guarantee?.hashCode() ?: 0)
    result = 31 * result + titleAvailability.hashCode()
    result = 31 * result + (bidStatus?.hashCode() ?: 0)
    result = 31 * result + uniqueBidderCount
    result = 31 * result + listingFormat.hashCode()
    result = 31 * result + isClear.hashCode()
    result = 31 * result + (sequenceNumber?.hashCode() ?: 0)
    result = 31 * result + (inventory?.hashCode() ?: 0)
    result = 31 * result + (inspection?.hashCode() ?: 0)
    result = 31 * result + (userLatestBid?.hashCode() ?: 0)
    result = 31 * result + computedBids.hashCode()
    result = 31 * result + (winningBid?.hashCode() ?: 0)
    // Only saleEvent's lane enters the hash here, while equals compares saleEvent as a whole; a
    // null saleEvent or a null lane adds 0.
    result = 31 * result + (saleEvent?.lane?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ListingById(id=$id, startTime=$startTime, endTime=$endTime, extendedEndTime=$extendedEndTime, extensionCount=$extensionCount, startingBid=$startingBid, bidIncrementInCents=$bidIncrementInCents, bidCount=$bidCount, userHasBid=$userHasBid, userIsWinning=$userIsWinning, userProxyBidMaximumAmountInCents=$userProxyBidMaximumAmountInCents, guarantee=$guarantee, titleAvailability=$titleAvailability, bidStatus=$bidStatus, uniqueBidderCount=$uniqueBidderCount, listingFormat=$listingFormat, isClear=$isClear, sequenceNumber=$sequenceNumber, inventory=$inventory, inspection=$inspection, userLatestBid=$userLatestBid, computedBids=$computedBids, winningBid=$winningBid, saleEvent=$saleEvent)"
}
