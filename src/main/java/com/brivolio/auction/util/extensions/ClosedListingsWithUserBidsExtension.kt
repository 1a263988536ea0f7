/*
 * Converts a closed-listing edge into the edge type of the active-listing query, and rebuilds a
 * closed-listing edge with a replaced note. The conversion copies plain values straight across and
 * rebuilds each nested object (latest bid, vehicle with its parts, winning bid) as the matching
 * type of the target query. Both functions keep the cursor and return a new edge; neither changes
 * the receiver. The two functions are independent and can be called in any order.
 */
package com.brivolio.auction.util.extensions

import com.brivolio.bigfederatedgraph.network.ActiveListingsWithUserBidsQuery
import com.brivolio.bigfederatedgraph.network.ClosedListingsWithUserBidsQuery

/**
 * Builds the target node field by field from the closed node. The closed node's status is not
 * passed to the target node; bidStatus is copied.
 */
fun ClosedListingsWithUserBidsQuery.Edge.toActiveBidsWithUserBidsQuery() = ActiveListingsWithUserBidsQuery.Edge(
    cursor = cursor,
    node = with(node) {
        ActiveListingsWithUserBidsQuery.Node(
            bidCount = bidCount,
            bidIncrementInCents = bidIncrementInCents,
            note = note,
            userLatestBid = userLatestBid?.let {
                ActiveListingsWithUserBidsQuery.UserLatestBid(
                    bidId = it.bidId,
                    listingId = it.listingId,
                    userId = it.userId,
                    dealerId = it.dealerId,
                    dealerName = it.dealerName,
                    bidType = it.bidType,
                    amountInCents = it.amountInCents,
                    placedAt = it.placedAt,
                    sequence = it.sequence
                )
            },
            endTime = endTime,
            extensionCount = extensionCount,
            extendedEndsAt = extendedEndsAt,
            inventoryId = inventoryId,
            listingId = listingId,
            startTime = startTime,
            startingBid = startingBid,
            userHasBid = userHasBid,
            userIsWinning = userIsWinning,
            userProxyBidMaximumAmountInCents = userProxyBidMaximumAmountInCents,
            bidStatus = bidStatus,
            vehicle = vehicle?.let {
                ActiveListingsWithUserBidsQuery.Vehicle(
                    owner = it.owner?.let { owner -> ActiveListingsWithUserBidsQuery.Owner(name = owner.name) },
                    valuations = ActiveListingsWithUserBidsQuery.Valuations(
                        it.valuations?.amg?.valuationCents?.let { ActiveListingsWithUserBidsQuery.Amg(it) }
                    ),
                    conditions = ActiveListingsWithUserBidsQuery.Conditions(
                        autoGrade = it.conditions?.autoGrade,
                        drivability = ActiveListingsWithUserBidsQuery.Drivability(it.conditions?.drivability?.issue?.status?.let { ActiveListingsWithUserBidsQuery.Issue(it) }),
                        odometer = it.conditions?.odometer?.let { odometer -> ActiveListingsWithUserBidsQuery.Odometer(odometer.mileage) }
                    ),
                    location = ActiveListingsWithUserBidsQuery.Location(
                        name = it.location?.name,
                        address = ActiveListingsWithUserBidsQuery.Address(
                            state = it.location?.address?.state,
                            city = it.location?.address?.city,
                            addressLine1 = it.location?.address?.addressLine1,
                            addressLine2 = it.location?.address?.addressLine2,
                            zipCode = it.location?.address?.zipCode
                        )
                    ),
                    make = it.make,
                    spotlightImage = it.spotlightImage?.let { image ->
                        ActiveListingsWithUserBidsQuery.SpotlightImage(
                            url = image.url,
                            format = image.format
                        )
                    },
                    model = it.model,
                    powertrain = ActiveListingsWithUserBidsQuery.Powertrain(
                        transmission = ActiveListingsWithUserBidsQuery.Transmission(it.powertrain?.transmission?.type),
                        engine = ActiveListingsWithUserBidsQuery.Engine(
                            cylinders = it.powertrain?.engine?.cylinders,
                            displacementLiters = it.powertrain?.engine?.displacementLiters,
                            description = it.powertrain?.engine?.description
                        ),
                        fuel = ActiveListingsWithUserBidsQuery.Fuel(type = it.powertrain?.fuel?.type),
                        drivetrain = ActiveListingsWithUserBidsQuery.Drivetrain(it.powertrain?.drivetrain?.type)
                    ),
                    trim = it.trim,
                    vin = it.vin,
                    year = it.year
                )
            },
            guarantee = guarantee,
            winningBid = winningBid?.let {
                ActiveListingsWithUserBidsQuery.WinningBid(
                    bidId = it.bidId,
                    bidType = it.bidType,
                    listingId = it.listingId,
                    userId = it.userId,
                    dealerId = it.dealerId,
                    dealerName = it.dealerName,
                    amountInCents = it.amountInCents,
                    placedAt = it.placedAt,
                    sequence = it.sequence
                )
            },
        )
    }
)

/**
 * Returns a copy of the edge in which only the note is replaced by notes; every other field,
 * including status, keeps its value.
 */
fun ClosedListingsWithUserBidsQuery.Edge.update(
    notes: String
) = ClosedListingsWithUserBidsQuery.Edge(
    cursor = cursor,
    node = with(node) {
        // Nested objects such as vehicle, userLatestBid and winningBid are passed as they are, so
        // the new node refers to the same instances as the old one.
        ClosedListingsWithUserBidsQuery.Node(
            guarantee = guarantee,
            bidCount = bidCount,
            bidIncrementInCents = bidIncrementInCents,
            note = notes,
            userLatestBid = userLatestBid,
            endTime = endTime,
            extensionCount = extensionCount,
            extendedEndsAt = extendedEndsAt,
            inventoryId = inventoryId,
            listingId = listingId,
            startTime = startTime,
            startingBid = startingBid,
            userHasBid = userHasBid,
            userIsWinning = userIsWinning,
            userProxyBidMaximumAmountInCents = userProxyBidMaximumAmountInCents,
            status = status,
            bidStatus = bidStatus,
            vehicle = vehicle,
            winningBid = winningBid
        )
    }
)
