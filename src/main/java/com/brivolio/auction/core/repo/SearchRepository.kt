/*
 * Wraps auctionApi for inventory search: results, counts, filtered aggregates, postal-code lookup,
 * and creating, listing and deleting saved searches. Each call passes its input by position and
 * returns the api result unchanged.
 */
package com.brivolio.auction.core.repo

import app.input.CreateSearchInput
import app.input.DeleteSearchInput
import app.input.FilteredAggregationInput
import app.input.InventorySearchInput
import com.brivolio.auction.core.AuctionApiInterface

class SearchRepository(
    private val auctionApi: AuctionApiInterface,
) {

    suspend fun deleteSearch(input: DeleteSearchInput)
        = auctionApi.deleteSearch(input)

    suspend fun getFilteredSearchAggregate(input: FilteredAggregationInput)
        = auctionApi.fetchFilteredSearchAggregate(input)

    suspend fun getPostalCode(postalCode: String)
        = auctionApi.fetchPostalCode(postalCode)

    /**
     * Takes no arguments, so auctionApi decides which saved searches come back.
     */
    suspend fun getSavedSearches()
        = auctionApi.fetchSavedSearches()

    /**
     * This and getSearchResults take the same InventorySearchInput but call different api
     * methods: fetchSearchCount and fetchSearchResults.
     */
    suspend fun getSearchCount(input: InventorySearchInput)
        = auctionApi.fetchSearchCount(input)

    suspend fun getSearchResults(input: InventorySearchInput)
        = auctionApi.fetchSearchResults(input)

    /**
     * The repository caches nothing, so after createSearch or deleteSearch the caller must call
     * getSavedSearches again to see the current list.
     */
    suspend fun createSearch(input: CreateSearchInput)
        = auctionApi.createSearch(input)
}
