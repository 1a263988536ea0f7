package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import app.graphql.ListingById2
import app.auction.model.InspectionData2
import app.auction.model.ListingBidFields

/**
 * Builds the UI model from a listing response. relatedMedia is always empty here, and bids never
 * carry the inventory id.
 */
fun ListingById2.toAuctionInventory(): AuctionInventory {
    val listingId = id
    val invEntity = inventory
    // A null guarantee gives a null autoGrade. A name with no matching Guarantee constant makes
    // valueOf throw IllegalArgumentException.
    val autoGrade = guarantee?.name?.let { Guarantee.valueOf(it) }
    val bidCount = bidCount
    val bidIncrementInCents = bidIncrementInCents
    val disclosures = invEntity?.note?.text
    val latestBid = userLatestBid?.let { toUserLatestBid(listingId, it.listingBidFields) }
    val listingEndTime = endTime
    val listingExtensionCount = extensionCount
    val listingExtendedEndTime = extendedEndTime
    val invEntityId = invEntity?.id
    val listingStartTime = startTime
    val listingStartBid = startingBid
    val listingUserHasBid = userHasBid
    val listingUserIsWinning = userIsWinning
    val listingUserProxyBidMaximumAmountInCents = userProxyBidMaximumAmountInCents
    // A missing bid status maps to UNKNOWN__, so listingBiddingStatus is never null.
    val listingBiddingStatus = bidStatus ?: BiddingStatus.UNKNOWN__
    // The response is captured before the local winningBid below shadows the property of the same
    // name.
    val winningBidResponse = winningBid
    val winningBid = winningBidResponse?.run {
        // listingInventoryId is always "" here. dealerId falls back to "" without a dealer, while
        // dealerName stays null.
        WinningBid(
            id = listingBidFields.id,
            bidType = listingBidFields.bidType,
            listingId = listingId,
            listingInventoryId = "",
            dealerId = listingBidFields.dealer?.id ?: "",
            dealerName = listingBidFields.dealer?.name,
            amountInCents = listingBidFields.amountInCents,
            placedAt = listingBidFields.placedAt,
            sequence = listingBidFields.sequence,
        )
    }
    // format.name must match a ListingFormat constant, or valueOf throws and the whole mapping
    // fails.
    return AuctionInventory(
        autoGrade = autoGrade,
        bidCount = bidCount,
        bidIncrementInCents = bidIncrementInCents,
        conditionDisclosures = disclosures,
        latestBid = latestBid,
        listingEndTime = listingEndTime,
        listingExtensionCount = listingExtensionCount,
        listingExtendedEndTime = listingExtendedEndTime,
        listingInventoryId = invEntityId,
        listingId = listingId,
        listingStartTime = listingStartTime,
        listingStartingBid = listingStartBid,
        listingUserHasBid = listingUserHasBid,
        listingUserIsWinning = listingUserIsWinning,
        listingUserProxyBidMaximumAmountInCents = listingUserProxyBidMaximumAmountInCents,
        listingBiddingStatus = listingBiddingStatus,
        winningBid = winningBid,
        relatedMedia = emptyList(),
        listingRunNumber = runNumber,
        listingFormat = ListingFormat.valueOf(format.name),
    )
}

/**
 * Same field mapping as the winning bid, with the same "" fallbacks for inventory and dealer ids.
 */
fun toUserLatestBid(listingId: String, listingBidFields: ListingBidFields) = with(listingBidFields) {
    UserLatestBid(
        id = id,
        listingId = listingId,
        listingInventoryId = "",
        dealerId = dealer?.id ?: "",
        dealerName = dealer?.name,
        type = bidType,
        amountInCents = amountInCents,
        placedAt = placedAt,
        sequence = sequence,
    )
}

/**
 * Every nested block is null when its source is null. Only the VIN and the odometer fall back to
 * non-null values.
 */
fun InspectionData2.toVehicle() = Vehicle(
    conditions = conditions?.run {
        // Odometer is built even without odometer data. mileage becomes 0, but mileageValue stays
        // null, so zero and unknown can still be told apart.
        Conditions(
            autoGrade = autoGrade,
            drivability = drivability?.run {
                Drivability(
                    issue = issue?.run { Issue(status = inspectionIssueFields.status) },
                    isDrivable = issue?.inspectionIssueFields?.status?.name == "VERIFIED_NO_ISSUE",
                )
            },
            odometer = Odometer(
                mileage = odometer?.mileage ?: 0,
                mileageValue = odometer?.mileage
            )
        )
    },
    location = location?.run {
        Location(
            name = name,
            address = address?.run {
                Address(
                    city = city,
                    state = state,
                    addressLine1 = addressLine1,
                    addressLine2 = addressLine2,
                    zipCode = zipCode,
                )
            },
        )
    },
    make = vehicle?.make,
    medium = media.firstOrNull()?.run {
        // Only the first medium is used. An empty media list gives null.
        SpotlightImage(url = inspectionMediaFields.url, format = inspectionMediaFields.format)
    },
    model = vehicle?.model,

    powertrain = powertrain?.run {
        Powertrain(
            transmission = transmission?.run {
                // The fuel and drivetrain blocks follow the same rule: an absent type becomes
                // UNKNOWN__ and name becomes "".
                Transmission(
                    type = type ?: TransmissionType.UNKNOWN__,
                    name = type?.name ?: ""
                )
            },
            engine = engine?.run {
                Engine(
                    displacementLiters = displacementLiters,
                    cylinders = cylinders,
                    description = description,
                )
            },
            fuel = fuel?.run {
                Fuel(
                    type = type ?: FuelType.UNKNOWN__,
                    name = type?.name ?: ""
                )
            },
            drivetrain = drivetrain?.run {
                Drivetrain(
                    type = type ?: DrivetrainType.UNKNOWN__,
                    name = type?.name ?: ""
                )
            },
        )
    },
    trim = trim,
    vehicleIdentificationNumber = vehicle?.id ?: "",
    vehicleYear = vehicle?.year,
    inspection = inspection?.run {
        // The type is kept as the enum's name string.
        Inspection(
            type = type?.name,
            inspectorComments = inspectorComments
        )
    }
)
