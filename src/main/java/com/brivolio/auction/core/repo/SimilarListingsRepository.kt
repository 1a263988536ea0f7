package com.brivolio.auction.core.repo

import app.input.InventorySearchInput
import app.input.SortDistanceInput
import app.input.SortFilterInput
import app.input.SortOptionsInput
import app.input.WholesaleSearchFilterInput
import com.apollographql.apollo.api.Optional
import com.brivolio.adesaauctiongraph.network.type.SortField
import com.brivolio.adesaauctiongraph.network.type.SortOrder
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.AuctionApiInterface

/**
 * Listings similar to one listing: the API names their ids, then one search loads them, sorted by
 * distance from the given point.
 */
class SimilarListingsRepository(private val auctionApi: AuctionApiInterface) {
    suspend fun fetchSimilarListings(
        targetListingId: String,
        latitude: Double,
        longitude: Double,
        radius: Int,
    ) = when (val ids = auctionApi.fetchSimilarListingIds(targetListingId)) {
        is ApiResult.Error -> ApiResult.Error(ids.exception)
        is ApiResult.Success -> {
            val listingIds = ids.value.similarListingIds.orEmpty()
            // The search input has no radius filter, so radius does not narrow the results.
            val input = InventorySearchInput(
                filters = WholesaleSearchFilterInput(
                    listingId = Optional.present(listingIds),
                ),
                paging = Optional.Absent,
                sort = Optional.present(SortFilterInput(SortField.DISTANCE, Optional.present(SortOptionsInput(Optional.present(SortDistanceInput(latitude, longitude)))), SortOrder.ASC)),
            )
            when (val search = auctionApi.searchSimilarListings(input)) {
                is ApiResult.Error -> ApiResult.Error(search.exception)
                is ApiResult.Success -> ApiResult.Success(
                    search.value.search?.inventory?.results.orEmpty().mapNotNull { it?.listing },
                )
            }
        }
    }
}
