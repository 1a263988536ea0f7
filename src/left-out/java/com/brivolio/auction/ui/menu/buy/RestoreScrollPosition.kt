/*
 * Restores a listing screen. It reloads watchlisted items and, when a representative id exists,
 * fetches listings for this fragment's type without a reset. It then restores the saved scroll
 * state and may send analytics.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Parcelable

internal suspend fun SearchListingsFragment.restoreScrollAndAnalytics(scrollPosition: Parcelable) {
    listingsViewModel.getWatchlistedItems()
    val userInfo = auctionProfileViewModel.userInfo.value
    val representativeId = userInfo?.user?.onUserPayload?.representativeId
    if (representativeId != null) {
        listingsViewModel.getSearchListings(false, listingType, representativeId)
    }
    restoreScrollPosition(scrollPosition)
    context?.let { currentContext ->
        if (listingsViewModel.selectedTab.value == listingType) {
            listingsViewModel.sendSearchAnalytics(
                listingType,
                auctionAnalytics,
                currentContext
            )
        }
    }
}
