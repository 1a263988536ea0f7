package com.brivolio.auction.ui.similarlistings

import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.ListingStatus
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

/**
 * Display model for a similar listing.
 */
data class SimilarListingItem(
    val inventoryId: String,
    val listingId: String,
    val ymm: String,
    val trim: String,
    val mileage: String,
    val currentBid: String,
    val imageUrl: String?,
    val crValue: String,
    val guarantee: String?,
    val titleAvailability: TitleAvailability?,
    val isDrivable: Boolean,
    val userHasBid: Boolean,
    val hasNote: Boolean,
    val status: ListingStatus,
    val listingFormat: ListingFormat,
    val year: Int?,
    val odometer: Int?,
    val autoGrade: Double?,
    val engineIssueStatus: IssueStatus?,
    val startTime: String?,
    val endTime: String?,
    val extendedEndTime: String?,
    val isRetailReady: Boolean = false,
    val saleLocationName: String? = null,
    val saleLocationState: String? = null,
    val runCount: Int? = null,
    val priceDelta: Int? = null,
)
