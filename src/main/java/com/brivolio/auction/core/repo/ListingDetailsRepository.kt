/*
 * Open repository that forwards listing-detail lookups for profit settings, inspections and
 * vehicle position to auctionApi, returning results unchanged.
 */
package com.brivolio.auction.core.repo

import com.brivolio.auction.core.AuctionApiInterface

open class ListingDetailsRepository(private val auctionApi: AuctionApiInterface) {
    suspend fun getInventoryProfitSettings(inventoryId: String) = auctionApi.fetchInventoryProfitSettings(inventoryId)
    /**
     * A null listingId becomes an empty string through orEmpty before the call.
     */
    suspend fun getInspectionByListingId(listingId: String?) = auctionApi.fetchInspectionByListingId(listingId.orEmpty())
    suspend fun getInspectionReport(inventoryId: String) = auctionApi.fetchInspectionReport(inventoryId)
    suspend fun getVehiclePosition(vin: String) = auctionApi.fetchVehiclePosition(vin)
    suspend fun getVehiclePosition(vin: String, actionType: String) = auctionApi.fetchVehiclePosition(vin)
}
