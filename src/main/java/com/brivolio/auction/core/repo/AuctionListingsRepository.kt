package com.brivolio.auction.core.repo

import app.graphql.ListingUpdatedArcSubscription
import app.input.AddInventoryNoteInput
import app.input.InventorySearchInput
import app.input.PlaceBidInput
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.core.AuctionApiInterface
import com.brivolio.auction.core.SearchExportApiInterface
import com.brivolio.searchexportgraph.network.type.ExportType

/**
 * Thin pass-through over both APIs. Each method forwards its arguments unchanged and returns the
 * API result as is.
 */
class AuctionListingsRepository(
    private val auctionApi: AuctionApiInterface,
    private val searchExportApi: SearchExportApiInterface,
) {
    suspend fun fetchListings(query: String?, version: Int?, includeFlags: ListingFormat) =
        auctionApi.fetchActiveListingsWithUserBids(
            after = query,
            first = version,
            listingFormat = includeFlags,
        )

    suspend fun fetchListingPage(query: String?, version: Int?) =
        auctionApi.fetchClosedListingsWithUserBids(
            after = query,
            first = version,
        )

    /**
     * Forwards id to fetchInventoryProfitSettings, so the result type is whatever that call returns.
     */
    suspend fun fetchListingDetails(id: String) =
        auctionApi.fetchInventoryProfitSettings(inventoryId = id)

    suspend fun fetchListingSummary(id: String) =
        auctionApi.fetchListingById(listingId = id)

    suspend fun fetchBidHistory(listingId: String) =
        auctionApi.fetchListingBidHistory(listingId = listingId)

    suspend fun fetchListingStatus(id: String) =
        auctionApi.fetchActiveInventoryByVin(vin = id)

    /**
     * The end callback is handed to subscribeToListingUpdates, which decides whether and when it runs.
     */
    suspend fun updateListings(start: List<String>, end: (ListingUpdatedArcSubscription.ListingUpdated2?) -> Unit) {
        auctionApi.subscribeToListingUpdates(ids = start, callback = end)
    }

    suspend fun submitListing(phoneInput: PlaceBidInput) =
        auctionApi.placeBid(placeBidInput = phoneInput)
    suspend fun fetchListingFilters(car: AddInventoryNoteInput) =
        auctionApi.addInventoryNote(input = car)

    suspend fun resetListings() {
        auctionApi.closeSubscriptionClient()
    }

    /**
     * This is the only method routed through searchExportApi rather than auctionApi.
     */
    suspend fun exportSearch(
        idOrUserId: InventorySearchInput,
        includeFlags: ExportType,
    ) = searchExportApi.exportSearch(
        filter = idOrUserId,
        exportType = includeFlags,
    )


}
