/*
 * Reads the representative id from the profile view model's current user info and, when one is
 * present, runs an animated first listings load and tracks the search results if the fragment has
 * a context.
 */
package com.brivolio.auction.ui.menu.buy

/**
 * Reloads the listings for the signed-in representative and marks loading as finished.
 */
internal suspend fun ListingsFragment.networkListenerSetupCoroutine() {
        clearNetworkLost()
        val userInfo = auctionProfileViewModel.userInfo.value
        val representativeId = userInfo?.user?.onUserPayload?.representativeId
        // Without an id nothing is loaded, but the load state is still set to true before
        // returning.
        if (representativeId == null) {
            updateLoadState(true)
            return
        }
        listingsViewModel.initializeAndLoadListings(
            true, representativeId, useAnimation = true, isRunListPage = args.isRunList
        )

        context?.let {
            listingsViewModel.trackSearchResults(analytics, it)
        }
        updateLoadState(true)
}
