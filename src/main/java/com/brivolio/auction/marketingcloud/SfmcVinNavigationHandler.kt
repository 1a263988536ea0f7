/*
 * Resolves a VIN to the inventory and listing IDs used to open the VDP, and maps each outcome (bad
 * input, a lookup miss or blocked navigation, success, or a caught exception) to an
 * SfmcVinNavigationResult.
 */
package com.brivolio.auction.marketingcloud

import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.brivolio.auction.ui.menu.buy.BidViewModel

/**
 * Handles navigation to VDP using a VIN.
 * Looks up vehicle information through BidViewModel and returns the result.
 */
class SfmcVinNavigationHandler(
    private val bidViewModel: BidViewModel
) {
    suspend fun handleVinNavigation(vin: String?): SfmcVinNavigationResult {
        // Null, empty or whitespace-only VINs return InvalidVin without any lookup.
        if (vin.isNullOrBlank()) return SfmcVinNavigationResult.InvalidVin

        return try {
            // Call BidViewModel to lookup vehicle by VIN
            val activeInventoryByVin = bidViewModel.fetchActiveInventoryByVin(vin)

            // A found vehicle still gives VinNotFound while vinNavigationBlocked is true; a null
            // flag value does not block.
            if (activeInventoryByVin != null && bidViewModel.vinNavigationBlocked.value != true) {
                // A missing inventory yields an empty inventoryId, while listingId is passed on as
                // is.
                val inventoryId = activeInventoryByVin.inventory?.id ?: ""
                val listingId = activeInventoryByVin.listing.id
                SfmcVinNavigationResult.NavigateToVdp(inventoryId, listingId)
            } else {
                logAuctionEvent(message = "VIN not found for SFMC navigation: $vin", type = AuctionLogType.ERROR)
                SfmcVinNavigationResult.VinNotFound
            }
        } catch (ex: Exception) {
            logAuctionEvent(message = "Error during SFMC VIN navigation: $ex", type = AuctionLogType.ERROR)
            SfmcVinNavigationResult.Error(ex)
        }
    }

}
