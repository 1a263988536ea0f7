/*
 * Loads the listings screen's starting data in a coroutine tied to the fragment's lifecycle. It
 * fetches the user profile when none is cached, then initializes and refreshes the listings with
 * the profile's representative id, or an empty id if there is none. It then sets up analytics and
 * picks a user location from preferences, the first dealer post code, or a fixed fallback. The
 * loading flags are always cleared in finally, and then any load queued by filter changes during
 * the work runs.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionMessage
import kotlinx.coroutines.launch

internal fun ListingsFragment.init(clearList: Boolean) {
    // Because this runs on lifecycleScope, the work is cancelled when the fragment's lifecycle
    // ends.
    lifecycleScope.launch {
        setDataLoadingInProgress(true)
        try {
            // Get user profile if needed
            if (auctionProfileViewModel.userInfo.value == null) {
                auctionProfileViewModel.getUserProfile()
            }

            // Initialize listings data
            listingsViewModel.initialize(
                clearList,
                auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.representativeId ?: "",
                true,
                args.isRunList
            )
            listingsViewModel.refresh()

            // Update watchlist state
            updateWatchlistState()

            setLoadState(false)

            context?.let {
                listingsViewModel.initAnalytics(analytics, it)
            }

            // Update UI
            updateFilterCount()

            auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.let {
                analytics.setUserId(it.representativeId)
            }

            // A stored non-empty location skips the lookup entirely; only a null or empty value
            // triggers it.
            val usersLocation = preferences.getString("users_location", null)
            if (usersLocation.isNullOrEmpty()) {
                var foundLocation = false
                // Use the first non-empty dealer post code as the user's location
                val payload = auctionProfileViewModel.userInfo.value?.user?.onUserPayload
                if (payload != null) {
                    for (dealer in payload.dealers) {
                        // A null dealer or one without an address list is skipped, and the search
                        // goes on to the next dealer.
                        val addresses = dealer?.addresses ?: continue
                        val postCode = addresses.firstOrNull { !it.postCode.isNullOrEmpty() }?.postCode

                        if (postCode != null) {
                            listingsViewModel.lookupUserLocation(postCode, preferences, true)
                            foundLocation = true
                            break
                        }
                    }
                }
                if (!foundLocation) {
                    // Reached when there is no payload or no dealer has a non-empty post code.
                    listingsViewModel.setUserLocation(UserLocation("85281", 33.4196, -111.9463), preferences)
                }
            }
        } catch (e: Exception) {
            // Exceptions are only logged, and the finally block still resets the loading flags.
            logAuctionMessage(message = "Exception in init() coroutine: ${e.message}", type = AuctionLogType.ERROR)
        } finally {
            setLoadingState(false)
            setDataLoadingInProgress(false)

            // Filter changes made during loading are replayed here once, using the recorded
            // pendingClearList value.
            if (filtersChangedDuringOperation) {
                clearFiltersChangedFlag()
                loadListings(pendingClearList)
            }
        }
    }
}
