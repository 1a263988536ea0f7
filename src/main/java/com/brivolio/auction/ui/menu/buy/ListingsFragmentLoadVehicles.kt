/*
 * Filters out vehicles with empty listing ids, publishes the remaining ids in order to the view
 * model and then refreshes the listings. Any exception is logged and not thrown.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem

/**
 * Publishes the non-empty listing ids of [listOfVehicles] and refreshes the listings.
 */
internal suspend fun ListingsFragment.loadVehiclesCoroutine(listOfVehicles: List<VehicleListingItem>?) {
        try {
            listOfVehicles?.let { vehicles ->

                listingsViewModel.listingIds().setValue(
                    vehicles.filter { it.listingId.isNotEmpty() }.map { it.listingId })
            }

            // Also runs when listOfVehicles is null, and then the ids published earlier stay in
            // place.
            listingsViewModel.refreshListings()
        } catch (e: Exception) {
            logAuctionEvent(message = "Exception in loadVehicles() coroutine: ${e.message}", type = AuctionLogType.ERROR)
        }
}
