/*
 * Turns a bid listing from the auction model into the flat VehicleListingItem that the buy screens
 * show, using one named-argument constructor call. Nearly every vehicle, location and powertrain
 * field is read through a chain of safe calls on inventory and its inspection, so a missing link
 * gives null for that field and does not throw. Time values are passed on as strings, and numeric
 * grades, displacements and valuations go through their string form before being parsed. The two
 * bids, the sale event and the inspection type are the only parts built as nested objects or given
 * defaults.
 */
package com.brivolio.auction.util.extensions

import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem

import app.auction.model.UserBidListingFields

fun UserBidListingFields.toVehicleListingItem() =
    VehicleListingItem(
        listingId = id,
        inventoryId = inventory?.id,
        media = listOf(VehicleListingItem.Photo(inventory?.inspection?.spotlightImage?.url.toString())),
        listingFormat = listingFormat,
        isClear = isClear,
        bidStatus = bidStatus,
        bidCount = bidCount,
        winningBid = winningBid?.let {
            VehicleListingItem.Bid(
                it.amountInCents,
                it.bidType,
                it.dealer?.name
            )
        },
        uniqueBidderCount = uniqueBidderCount,
        bidIncrementInCents = bidIncrementInCents,
        userHasBid = userHasBid,
        userLatestBid = userLatestBid?.let {
            VehicleListingItem.Bid(
                it.amountInCents,
                it.bidType,
                it.dealer?.name
            )
        },
        userProxyBidMaximumAmountInCents = userProxyBidMaximumAmountInCents,
        userIsWinning = userIsWinning,
        startingBid = startingBid,
        note = inventory?.note?.content,
        endTime = endTime.toString(),
        extendedEndTime = extendedEndTime.toString(),
        extensionCount = extensionCount,
        startTime = startTime.toString(),
        guarantee = guarantee,
        titleAvailability = titleAvailability,
        runCount = null,
        firstRunFloor = null,
        saleData = saleEvent?.let {
            VehicleListingItem.SaleData(
                lane = it.lane,
                sequenceNumber = sequenceNumber,
                saleStartTime = startTime.toString(),
                isPlaceholderSaleEvent = false,
                externalData = VehicleListingItem.ExternalData(
                    it.externalData.siteId
                ),
                locationName = inventory?.location?.name
            )
        },
        owner = inventory?.inspection?.owner?.name,
        locationName = inventory?.location?.name,
        locationAddressLine1 = inventory?.location?.address?.addressLine1,
        locationAddressLine2 = inventory?.location?.address?.addressLine2,
        locationCity = inventory?.location?.address?.city,
        locationState = inventory?.location?.address?.state,
        locationZipCode = inventory?.location?.address?.zipCode,
        vin = inventory?.inspection?.vin,
        year = inventory?.inspection?.year,
        make = inventory?.inspection?.make,
        model = inventory?.inspection?.model,
        trim = inventory?.inspection?.trim,
        autoGrade = inventory?.inspection?.conditions?.autoGrade?.toString()?.toDoubleOrNull(),
        drivetrainType = inventory?.inspection?.powertrain?.drivetrain?.type,
        transmissionType = inventory?.inspection?.powertrain?.transmission?.type,
        engineDisplacementLiters = inventory?.inspection?.powertrain?.engine?.displacementLiters?.toString()?.toDoubleOrNull(),
        engineCylinders = inventory?.inspection?.powertrain?.engine?.cylinders,
        engineIssueStatus = inventory?.inspection?.conditions?.drivability?.issue?.status,
        fuelType = inventory?.inspection?.powertrain?.fuel?.type,
        odometer = inventory?.inspection?.conditions?.odometer?.mileage,
        isDrivable = inventory?.inspection?.conditions?.drivability?.issue?.status != IssueStatus.ISSUE_PRESENT,
        valuationInCents = inventory?.inspection?.valuations?.firstParty?.valuationCents.toString().toIntOrNull(),
        openlaneLaneId = saleEvent?.externalData?.externalSaleEventId,
        inspectionType = inventory?.inspection?.inspection?.type ?: InspectionType.UNKNOWN__
    )
