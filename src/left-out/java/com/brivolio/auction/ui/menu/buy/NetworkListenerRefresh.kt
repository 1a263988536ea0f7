/*
 * Reloads listings once the network is back. It clears the lost flag, then resets and refetches
 * preview and live search listings when a representative id is known. Search analytics are sent
 * for each type only while a context is attached.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.bigfederatedgraph.network.type.ListingType

internal suspend fun SearchListingsFragment.refreshAfterNetworkRestored() {
    // Cleared first so the later code runs with the network treated as available again.
    isNetworkLost = false
    auctionProfileViewModel.userInfo.value?.let { userData ->
        val representativeId = userData.user?.onUserPayload?.representativeId
        // Without user info or a representative id the listing fetches are skipped, but
        // loadVehicles(true) still runs on every path.
        if (representativeId != null) {
            listingsViewModel.getSearchListings(
                isReset = true,
                listingType = ListingType.PREVIEW,
                representativeId
            )
            context?.let { currentContext ->
                listingsViewModel.sendSearchAnalytics(
                    listingType = ListingType.PREVIEW,
                    auctionAnalytics = auctionAnalytics,
                    context = currentContext
                )
            }
            listingsViewModel.getSearchListings(
                isReset = true,
                listingType = ListingType.LIVE,
                representativeId
            )
            context?.let { currentContext ->
                listingsViewModel.sendSearchAnalytics(
                    listingType = ListingType.LIVE,
                    auctionAnalytics = auctionAnalytics,
                    context = currentContext
                )
            }
            loadVehicles(true)
        } else {
            loadVehicles(true)
        }
    } ?: loadVehicles(true)
}
