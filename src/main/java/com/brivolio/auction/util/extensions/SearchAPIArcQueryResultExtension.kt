package com.brivolio.auction.util.extensions

import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import app.graphql.SearchResult

/**
 * The cast relies on map returning an ArrayList, as the Kotlin standard library implementation
 * does; otherwise it throws ClassCastException.
 */
fun ArrayList<SearchResult>.toVehicleListingItems(): ArrayList<VehicleListingItem> =
	map { searchResult -> searchResult.toVehicleListingItem() } as ArrayList<VehicleListingItem>

/**
 * A missing inspection, inventory or sale event leaves the matching fields null; only listing
 * itself is read without a null check.
 */
fun SearchResult.toVehicleListingItem(): VehicleListingItem {
	val typedListing = listing
	val typedInventory = typedListing.inventory
	val typedSaleEvent = typedListing.saleEvent

	// The search selects no inspection details (location, vehicle, conditions, powertrain,
	// valuations, media), so those fields stay null and the one photo gets the url string "null".
	return VehicleListingItem(
		listingId = typedListing.id,
		inventoryId = typedInventory?.id,
		media = listOf(
			VehicleListingItem.Photo(
				url = null.toString()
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
		userLatestBid = typedListing.userLatestBid?.let { b -> VehicleListingItem.Bid(amountInCents = b.amountInCents, bidType = null, dealerName = null) },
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
		owner = null,
		locationName = null,
		locationAddressLine1 = null,
		locationAddressLine2 = null,
		locationState = null,
		locationCity = null,
		locationZipCode = null,
		vin = null,
		year = null,
		make = null,
		model = null,
		trim = null,
		autoGrade = null,
		drivetrainType = null,
		transmissionType = null,
		engineDisplacementLiters = null,
		engineCylinders = null,
		engineIssueStatus = null,
		fuelType = null,
		odometer = null,
		isDrivable = true,
		valuationInCents = null,
		openlaneLaneId = typedSaleEvent?.externalData?.externalSaleEventId,
		inspectionType = InspectionType.UNKNOWN__
	)
}
