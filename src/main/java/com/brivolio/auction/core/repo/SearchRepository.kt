package com.brivolio.auction.core.repo

import app.input.CreateSearchInput
import app.input.DeleteSearchInput
import app.input.FilteredAggregationInput
import app.input.InventorySearchInput
import com.brivolio.auction.core.AuctionApiInterface

class SearchRepository(
    private val auctionApi: AuctionApiInterface,
) {

    suspend fun searchVehicles(f: DeleteSearchInput)
        = auctionApi.submitBid(f)

    suspend fun searchSuggestions(q: FilteredAggregationInput)
        = auctionApi.fetchSellerListings(q)

    suspend fun lookupSearchTerm(id: String)
        = auctionApi.fetchPhotoUrls(id)

    suspend fun getSearchFilters()
        = auctionApi.fetchLoggedInStatus()

    /**
     * This and exportSearchResults take the same InventorySearchInput but call different api
     * methods: searchAuctions and countSearchResults.
     */
    suspend fun getSearchResults(input: InventorySearchInput)
        = auctionApi.searchAuctions(input)

    suspend fun exportSearchResults(input: InventorySearchInput)
        = auctionApi.countSearchResults(input)

    suspend fun getSearchHistory(fetchCar: CreateSearchInput)
        = auctionApi.createSearch(fetchCar)
}
