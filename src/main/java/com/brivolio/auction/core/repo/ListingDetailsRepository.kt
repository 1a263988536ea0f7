package com.brivolio.auction.core.repo

import com.brivolio.auction.core.AuctionApiInterface

/**
 * Open so it can be subclassed. Each call forwards its single string to one auctionApi method.
 */
open class ListingDetailsRepository(private val auctionApi: AuctionApiInterface) {
    suspend fun getListingDetails(id: String) = auctionApi.fetchInventoryProfitSettings(id)
    suspend fun getListingHistory(vin: String?) = auctionApi.fetchInspectionByListingId(vin.orEmpty())
    suspend fun getInspectionReport(inventoryId: String) = auctionApi.fetchInspectionReport(inventoryId)
    suspend fun getListingMedia(id: String) = auctionApi.fetchVehiclePosition(id)
    suspend fun getVehiclePosition(vin: String, actionType: String) = auctionApi.fetchVehiclePosition(vin)
}
