/*
 * Applies filters taken from a URL in two guarded stages: fetch search aggregations if none are
 * held, then set the filters and clear and reload. An exception in either stage turns the loading
 * state off, and one in the first stage returns before any filter is set.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuction
import com.brivolio.auction.util.extensions.isUnavailableForUser

internal suspend fun ListingsFragment.applyUrlFilters(normalizedUrl: String) {
    try {
        // Aggregations are fetched only when none are held yet.
        if (listingsViewModel.searchState().getSearchAggregations().value == null) {
            val customerId =
                auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.representativeId
            // The local-auction flag stays false when no representative id is known.
            var isLocalAuction = false
            if (customerId != null) {
                isLocalAuction =
                    preferences.isUnavailableForUser(customerId)
            }
            listingsViewModel.fetchAggregations(
                isLocalAuction,
                null,
                args.isRunList,
            )
        } else {
            logAuction(
                message = "Aggregations already loaded, skipping fetch",
                type = AuctionLogType.ERROR
            )
        }
    } catch (_: Exception) {
        setVehicleListLoadingState(false)
        return
    }

    try {
        // The fetch-all-pages setting is passed before the URL filters are set and the list is
        // reloaded.
        listingsViewModel.setFetchAllPagesEnabled(isFetchAllPagesEnabled = featureFlagService.isFetchAllPagesEnabled())
        listingsViewModel.setFiltersFromUrl(normalizedUrl)

        clearAndReload()
    } catch (_: Exception) {
        setVehicleListLoadingState(false)
    }
}
