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
        = auctionApi.deleteSearch(f)

    suspend fun searchSuggestions(q: FilteredAggregationInput)
        = auctionApi.fetchFilteredSearchAggregate(q)

    suspend fun lookupSearchTerm(id: String)
        = auctionApi.fetchPostalCode(id)

    suspend fun getSearchFilters()
        = auctionApi.fetchSavedSearches()

    /**
     * This and exportSearchResults take the same InventorySearchInput but call different api
     * methods: fetchSearchCount and fetchSearchResults.
     */
    suspend fun getSearchResults(input: InventorySearchInput)
        = auctionApi.fetchSearchCount(input)

    suspend fun exportSearchResults(input: InventorySearchInput)
        = auctionApi.fetchSearchResults(input)

    suspend fun getSearchHistory(fetchCar: CreateSearchInput)
        = auctionApi.createSearch(fetchCar)
}
