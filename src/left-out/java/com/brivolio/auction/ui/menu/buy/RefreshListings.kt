/*
 * Reloads listings in a fixed order: user location first, then the view model, then the sort
 * button.
 */
package com.brivolio.auction.ui.menu.buy

internal suspend fun ListingsFragment.refreshListings() {
    loadUserLocation()
    listingsViewModel.reload()
    updateSortButton()
}
