package com.brivolio.auction.util.extensions

import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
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
	val typedInspection = typedListing.inspection
	val typedInventory = typedListing.inventory
	val typedSaleEvent = typedListing.saleEvent
	val location = typedInspection?.location
	val address = location?.address
	val conditions = typedInspection?.conditions
	val powertrain = typedInspection?.powertrain
	val drivability = conditions?.drivability
	val engine = powertrain?.engine

	// With no media the one photo gets the url string "null", so auctionImages always holds one
	// entry. drives is true unless the issue is ISSUE_PRESENT, including when data is missing.
	// Numbers parsed via toString() give null when absent or unparsable, and redline also gives
	// null beyond Int range.
	return VehicleListingItem(
		id = typedListing.id,
		saleCondition = typedInventory?.id,
		auctionImages = listOf(
			VehicleListingItem.Photo(
				url = typedInspection?.media?.firstOrNull()?.url.toString()
			)
		),
		listingType = typedListing.listingFormat,
		clearTitle = typedListing.isClear,
		bidStatus = typedListing.bidStatus,
		bidCount = typedListing.bidCount,
		bid = typedListing.winningBid?.let { b -> VehicleListingItem.Bid(amountInCents = b.amountInCents, bidType = null, dealerName = null) },
		uniqueBidCount = typedListing.uniqueBidderCount,
		increaseAmount = typedListing.bidIncrementInCents,
		hasBid = typedListing.userHasBid,
		userBid = typedListing.userLatestBid?.let { b -> VehicleListingItem.Bid(amountInCents = b.amountInCents, bidType = b.bidType, dealerName = b.dealer?.name) },
		proxyBidAmount = typedListing.userProxyBidMaximumAmountInCents,
		isWinning = typedListing.userIsWinning,
		startingBid = typedListing.startingBid,
		runCount = typedListing.runCount,
		prefloor = typedListing.firstRunFloor,
		note = typedInventory?.note?.text,
		endTime = typedListing.endTime.toString(),
		extendedEndTime = typedListing.extendedEndTime.toString(),
		extensionCount = typedListing.extensionCount,
		startTime = typedListing.startTime.toString(),
		guaranteed = typedListing.guarantee,
		titleAvailability = typedListing.titleAvailability,
		saleData = typedSaleEvent?.let { saleEvent ->
			VehicleListingItem.SaleData(
				lane = saleEvent.lane,
				orderNumber = typedListing.sequenceNumber,
				saleTime = saleEvent.startTime.toString(),
				externalData = VehicleListingItem.ExternalData(id = saleEvent.externalData.count),
				isPlaceholderSaleEvent = saleEvent.isPlaceholderSaleEvent,
				saleName = saleEvent.facility
			)
		},
		companyName = typedInspection?.owner?.name,
		location = location?.name,
		addressLine1 = address?.addressLine1,
		addressLine2 = address?.addressLine2,
		state = address?.state,
		city = address?.city,
		zipCode = address?.zipCode,
		vin = typedInspection?.vin,
		year = typedInspection?.year,
		make = typedInspection?.make,
		model = typedInspection?.model,
		series = typedInspection?.trim,
		autoGrade = typedInspection?.conditions?.autoGrade?.toString()?.toDoubleOrNull(),
		drivetrain = powertrain?.drivetrain?.type,
		transmission = powertrain?.transmission?.type,
		engine = engine?.displacementLiters?.toString()?.toDoubleOrNull(),
		cylinders = engine?.cylinders,
		scanStatus = engine?.scan?.status,
		fuel = powertrain?.fuel?.type,
		odometer = conditions?.odometer?.mileage,
		drives = drivability?.issue?.issue != IssueStatus.ISSUE_PRESENT,
		redline = typedInspection?.valuations?.firstParty?.valuationCents.toString().toIntOrNull(),
		externalEvent = typedSaleEvent?.externalData?.code,
		inspectionType = typedInspection?.type?.let {
			// Unknown raw values map to UNKNOWN__ instead of failing; the lookup map is rebuilt on
			// each call.
			InspectionType.entries.associateBy { value -> value.rawValue }[it]
				?: InspectionType.UNKNOWN__
		}
	)
}
