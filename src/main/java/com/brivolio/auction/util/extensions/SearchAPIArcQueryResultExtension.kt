/*
 * Flattens search results into VehicleListingItem objects. The list extension sends each element
 * through the single-item converter. That converter walks the listing's inspection, inventory and
 * sale event sub-objects and copies their fields across. A missing sub-object leaves the fields
 * that depend on it null instead of failing.
 */
package com.brivolio.auction.util.extensions

import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import app.graphql.SearchResult

/**
 * Produces one item per result in the same order, and an empty list gives an empty list.
 */
fun ArrayList<SearchResult>.toVehicleListingItems(): ArrayList<VehicleListingItem> =
	map { searchResult -> searchResult.toVehicleListingItem() } as ArrayList<VehicleListingItem>

/**
 * The listing itself is required, while inspection, inventory and sale event may be null. The
 * locals below hold nested parts once, so each field can be read through safe calls.
 */
fun SearchResult.toVehicleListingItem(): VehicleListingItem {
	val typedListing = listing
	val typedInspection = typedListing.inspection
	val typedInventory = typedListing.inventory
	val typedSaleEvent = typedListing.saleEvent
	val location = typedInspection?.location
	val address = location?.address
	val conditions = typedInspection?.conditions
	val powertrain = typedInspection?.powertrain
	val drivability = conditions?.drivability
	val engine = powertrain?.engine

	return VehicleListingItem(
		listingId = typedListing.id,
		inventoryId = typedInventory?.id,
		media = listOf(
			VehicleListingItem.Photo(
				url = typedInspection?.media?.firstOrNull()?.url.toString()
			)
		),
		listingFormat = typedListing.listingFormat,
		isClear = typedListing.isClear,
		bidStatus = typedListing.bidStatus,
		bidCount = typedListing.bidCount,
		winningBid = typedListing.winningBid?.let { b -> VehicleListingItem.Bid(amountInCents = b.amountInCents, bidType = null, dealerName = null) },
		uniqueBidderCount = typedListing.uniqueBidderCount,
		bidIncrementInCents = typedListing.bidIncrementInCents,
		userHasBid = typedListing.userHasBid,
		userLatestBid = typedListing.userLatestBid?.let { b -> VehicleListingItem.Bid(amountInCents = b.amountInCents, bidType = b.bidType, dealerName = b.dealer?.name) },
		userProxyBidMaximumAmountInCents = typedListing.userProxyBidMaximumAmountInCents,
		userIsWinning = typedListing.userIsWinning,
		startingBid = typedListing.startingBid,
		runCount = typedListing.runCount,
		firstRunFloor = typedListing.firstRunFloor,
		note = typedInventory?.note?.content,
		endTime = typedListing.endTime.toString(),
		extendedEndTime = typedListing.extendedEndTime.toString(),
		extensionCount = typedListing.extensionCount,
		startTime = typedListing.startTime.toString(),
		guarantee = typedListing.guarantee,
		titleAvailability = typedListing.titleAvailability,
		saleData = typedSaleEvent?.let { saleEvent ->
			VehicleListingItem.SaleData(
				lane = saleEvent.lane,
				sequenceNumber = typedListing.sequenceNumber,
				saleStartTime = saleEvent.startTime.toString(),
				externalData = VehicleListingItem.ExternalData(siteId = saleEvent.externalData.siteId),
				isPlaceholderSaleEvent = saleEvent.isPlaceholderSaleEvent,
				locationName = saleEvent.facility
			)
		},
		owner = typedInspection?.owner?.name,
		locationName = location?.name,
		locationAddressLine1 = address?.addressLine1,
		locationAddressLine2 = address?.addressLine2,
		locationState = address?.state,
		locationCity = address?.city,
		locationZipCode = address?.zipCode,
		vin = typedInspection?.vin,
		year = typedInspection?.year,
		make = typedInspection?.make,
		model = typedInspection?.model,
		trim = typedInspection?.trim,
		autoGrade = typedInspection?.conditions?.autoGrade?.toString()?.toDoubleOrNull(),
		drivetrainType = powertrain?.drivetrain?.type,
		transmissionType = powertrain?.transmission?.type,
		engineDisplacementLiters = engine?.displacementLiters?.toString()?.toDoubleOrNull(),
		engineCylinders = engine?.cylinders,
		engineIssueStatus = engine?.issue?.status,
		fuelType = powertrain?.fuel?.type,
		odometer = conditions?.odometer?.mileage,
		isDrivable = drivability?.issue?.status != IssueStatus.ISSUE_PRESENT,
		valuationInCents = typedInspection?.valuations?.firstParty?.valuationCents.toString().toIntOrNull(),
		openlaneLaneId = typedSaleEvent?.externalData?.externalSaleEventId,
		inspectionType = typedInspection?.type?.let {
			// Finds the inspection type by its raw string. An unrecognized string maps to
			// UNKNOWN__, while a null type stays null. The lookup map is rebuilt on every call.
			InspectionType.entries.associateBy { value -> value.rawValue }[it]
				?: InspectionType.UNKNOWN__
		}
	)
}
