/*
 * Wraps two remote API interfaces behind suspend methods for auction listings, bids, notes, live
 * listing updates and search exports. exportSearch goes to searchExportApi and every other method
 * goes to auctionApi. Arguments pass through unchanged, and results and errors come straight from
 * the api. subscribeToListingUpdates and closeSubscriptionClient both act on auctionApi, so any
 * subscription state lives there rather than here.
 */
package com.brivolio.auction.core.repo

import app.graphql.ListingUpdatedArcSubscription
import app.input.AddInventoryNoteInput
import app.input.InventorySearchInput
import app.input.PlaceBidInput
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.core.AuctionApiInterface
import com.brivolio.auction.core.SearchExportApiInterface
import com.brivolio.searchexportgraph.network.type.ExportType

class AuctionListingsRepository(
    private val auctionApi: AuctionApiInterface,
    private val searchExportApi: SearchExportApiInterface,
) {
    /**
     * after and first are nullable and forwarded as they are, so the api decides what null means;
     * listingFormat is always required.
     */
    suspend fun fetchActiveListingsWithUserBids(after: String?, first: Int?, listingFormat: ListingFormat) =
        auctionApi.fetchActiveListingsWithUserBids(
            after = after,
            first = first,
            listingFormat = listingFormat,
        )

    /**
     * Mirrors the active-listings call but has no listingFormat parameter.
     */
    suspend fun fetchClosedListingsWithUserBids(after: String?, first: Int?) =
        auctionApi.fetchClosedListingsWithUserBids(
            after = after,
            first = first,
        )

    /**
     * Forwards the id to fetchInventoryProfitSettings, so the result type is whatever that call
     * returns.
     */
    suspend fun fetchInventoryProfitSettings(inventoryId: String) =
        auctionApi.fetchInventoryProfitSettings(inventoryId = inventoryId)

    suspend fun fetchListingById(listingId: String) =
        auctionApi.fetchListingById(listingId = listingId)

    /**
     * The api method has a different name here: fetchListingBidHistory.
     */
    suspend fun fetchBidHistory(listingId: String) =
        auctionApi.fetchListingBidHistory(listingId = listingId)

    suspend fun fetchActiveInventoryByVin(vin: String) =
        auctionApi.fetchActiveInventoryByVin(vin = vin)

    /**
     * The callback is handed to subscribeToListingUpdates, which decides whether and when it
     * runs.
     */
    suspend fun subscribeToListingUpdates(ids: List<String>, callback: (ListingUpdatedArcSubscription.ListingUpdated2?) -> Unit) {
        auctionApi.subscribeToListingUpdates(ids = ids, callback = callback)
    }

    /**
     * Only the parameter name changes, to placeBidInput.
     */
    suspend fun placeBid(input: PlaceBidInput) =
        auctionApi.placeBid(placeBidInput = input)
    suspend fun addInventoryNote(input: AddInventoryNoteInput) =
        auctionApi.addInventoryNote(input = input)

    /**
     * Calls the same auctionApi that holds the listing-update subscriptions.
     */
    suspend fun closeSubscriptionClient() {
        auctionApi.closeSubscriptionClient()
    }

    /**
     * This is the only call routed to searchExportApi.
     */
    suspend fun exportSearch(
        filter: InventorySearchInput,
        exportType: ExportType,
    ) = searchExportApi.exportSearch(
        filter = filter,
        exportType = exportType,
    )


}
