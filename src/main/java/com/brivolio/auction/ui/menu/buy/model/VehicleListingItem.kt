/*
 * Holds one auction listing as a value: its identifiers, listing format, bidding state, timing
 * strings, sale event, location and vehicle specifications, with photos, bids and sale details
 * grouped into nested data classes. Most fields are nullable, and only isDamageFree has a default,
 * so every other field must be passed at construction.
 */
package com.brivolio.auction.ui.menu.buy.model

import com.brivolio.adesaauctiongraph.network.type.BidType
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.adesaauctiongraph.network.type.TransmissionType

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including the three
 * var fields valuationInCents, openlaneLaneId and inspectionType. Reassigning one of them changes
 * the instance's equality and hash, so an item stored in a hash-based set or used as a map key
 * should not be mutated.
 */
data class VehicleListingItem(
    val listingId: String,
    val inventoryId: String?,
    val media: List<Photo>?,
    val listingFormat: ListingFormat,
    val isClear: Boolean,
    val bidStatus: BiddingStatus?,
    val bidCount: Int?,
    val winningBid: Bid?,
    val uniqueBidderCount: Int?,
    val bidIncrementInCents: Int?,
    val userHasBid: Boolean?,
    val userLatestBid: Bid?,
    val userProxyBidMaximumAmountInCents: Int?,
    val userIsWinning: Boolean?,
    val startingBid: Int?,
    val runCount: Int?,
    val firstRunFloor: Int?,
    val note: String?,
    val endTime: String,
    val extendedEndTime: String,
    val extensionCount: Int?,
    val startTime: String?,
    val guarantee: Guarantee?,
    val titleAvailability: TitleAvailability?,
    val saleData: SaleData?,
    val owner: String?,
    val locationName: String?,
    val locationAddressLine1: String?,
    val locationAddressLine2: String?,
    val locationState: String?,
    val locationCity: String?,
    val locationZipCode: String?,
    val vin: String?,
    val year: Int?,
    val make: String?,
    val model: String?,
    val trim: String?,
    val autoGrade: Double?,
    val drivetrainType: DrivetrainType?,
    val transmissionType: TransmissionType?,
    val engineDisplacementLiters: Double?,
    val engineCylinders: Int?,
    val engineIssueStatus: IssueStatus?,
    val fuelType: FuelType?,
    val odometer: Int?,
    val isDrivable: Boolean?,
    var valuationInCents: Int?,
    var openlaneLaneId: String?,
    var inspectionType: InspectionType?,
    val isDamageFree: Boolean? = null,
) {
    data class Photo(
        val url: String
    )

    // amountInCents is a non-null Int count of cents, so a winning or latest bid always carries an
    // amount even when its type or dealer name is null.
    data class Bid(
        val amountInCents: Int,
        val bidType: BidType?,
        val dealerName: String?
    )

    // Every field is nullable, and externalData nests one level further to a site identifier.
    data class SaleData(
        val lane: String?,
        val sequenceNumber: Int?,
        val saleStartTime: String?,
        val isPlaceholderSaleEvent: Boolean?,
        val externalData: ExternalData?,
        val locationName: String?,
    )

    data class ExternalData(
        val siteId: Int?,
    )
}
