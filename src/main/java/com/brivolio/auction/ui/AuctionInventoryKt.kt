/*
 * Turns GraphQL listing and inspection responses into the screen's model classes.
 * toAuctionInventory copies a listing's bidding, timing and status fields into AuctionInventory,
 * and builds both the winning bid and the user's latest bid from the same ListingBidFields shape.
 * InspectionData2.toVehicle builds the Vehicle on its own, separate from that. Each nested block
 * is created only when its source part is present and is otherwise left null. The two mappers
 * share no state and can be called in any order.
 */
package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import app.graphql.ListingById2
import app.auction.model.InspectionData2
import app.auction.model.ListingBidFields

/**
 * Builds the UI model from a listing response. media is always empty and the vehicle blocks are
 * null here, and bids never carry the user id.
 */
fun ListingById2.toAuctionInventory(): AuctionInventory {
    val listingId = id
    val invEntity = inventory
    // Guarantee is matched by enum constant name through valueOf, which throws
    // IllegalArgumentException if the response carries a name that Guarantee lacks; a missing
    // guarantee gives null.
    val autoGrade = guarantee?.name?.let { Guarantee.valueOf(it) }
    val bidCount = bidCount
    val bidIncrementInCents = bidIncrementInCents
    val disclosures = invEntity?.note?.content
    // listingId is passed in from the listing because the bid fields are mapped without it; no
    // latest bid in the response gives null.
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
    // A missing status becomes UNKNOWN__, so the model's bidStatus is never null.
    val listingBiddingStatus = bidStatus ?: BiddingStatus.UNKNOWN__
    // The raw response is kept under another name because winningBid is reused below for the
    // mapped WinningBid.
    val winningBidResponse = winningBid
    val winningBid = winningBidResponse?.run {
        // userId is always "" here. dealerId falls back to "" without a dealer, while
        // dealerName stays null.
        WinningBid(
            bidId = listingBidFields.id,
            bidType = listingBidFields.bidType,
            listingId = listingId,
            userId = "",
            dealerId = listingBidFields.dealer?.id ?: "",
            dealerName = listingBidFields.dealer?.name,
            amountInCents = listingBidFields.amountInCents,
            placedAt = listingBidFields.placedAt,
            sequence = listingBidFields.sequence,
        )
    }
    return AuctionInventory(
        guarantee = autoGrade,
        bidCount = bidCount,
        bidIncrementInCents = bidIncrementInCents,
        note = disclosures,
        userLatestBid = latestBid,
        endTime = listingEndTime,
        extensionCount = listingExtensionCount,
        extendedEndsAt = listingExtendedEndTime,
        inventoryId = invEntityId,
        listingId = listingId,
        startTime = listingStartTime,
        startingBid = listingStartBid,
        userHasBid = listingUserHasBid,
        userIsWinning = listingUserIsWinning,
        userProxyBidMaximumAmountInCents = listingUserProxyBidMaximumAmountInCents,
        bidStatus = listingBiddingStatus,
        vehicle = null,
        winningBid = winningBid,
        location = null,
        conditions = null,
        powertrain = null,
        media = mutableListOf(),
        uniqueBidderCount = uniqueBidderCount,
        listingFormat = listingFormat,
    )
}

/**
 * Same field mapping as the winning bid, with the same "" fallbacks for user and dealer ids.
 */
fun toUserLatestBid(listingId: String, listingBidFields: ListingBidFields) = with(listingBidFields) {
    UserLatestBid(
        bidId = id,
        listingId = listingId,
        userId = "",
        dealerId = dealer?.id ?: "",
        dealerName = dealer?.name,
        bidType = bidType,
        amountInCents = amountInCents,
        placedAt = placedAt,
        sequence = sequence,
    )
}

/**
 * Builds the vehicle block from inspection data; vin falls back to an empty string without vehicle
 * data, while make, model and year stay null.
 */
fun InspectionData2.toVehicle() = Vehicle(
    conditions = conditions?.run {
        // Odometer is built even without odometer data. mileage becomes 0, but odometer stays
        // null, so zero and unknown can still be told apart.
        Conditions(
            autoGrade = autoGrade,
            drivability = drivability?.run {
                // isDrivable reads the issue status by enum name: it is true only when that name
                // equals "VERIFIED_NO_ISSUE", and it is false, not null, when the issue is
                // missing.
                Drivability(
                    issue = issue?.run { Issue(status = inspectionIssueFields.status) },
                    isDrivable = issue?.inspectionIssueFields?.status?.name == "VERIFIED_NO_ISSUE",
                )
            },
            odometer = Odometer(
                mileage = odometer?.mileage ?: 0,
                odometer = odometer?.mileage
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
    spotlightImage = media.firstOrNull()?.run {
        // Only the first media item becomes the spotlight image; empty media gives a null
        // spotlightImage.
        SpotlightImage(url = inspectionMediaFields.url, format = inspectionMediaFields.format)
    },
    model = vehicle?.model,

    powertrain = powertrain?.run {
        Powertrain(
            transmission = transmission?.run {
                // A missing type becomes UNKNOWN__ while name becomes empty; otherwise name holds
                // the type's constant name, and fuel and drivetrain below follow the same rule.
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
    vin = vehicle?.id ?: "",
    year = vehicle?.year,
    inspection = inspection?.run {
        // The inspection type is stored as its enum constant name, or null when no type is given.
        Inspection(
            type = type?.name,
            inspectorComments = inspectorComments
        )
    }
)
