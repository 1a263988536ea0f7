/*
 * Fetches the initial data and then the listings, in that order.
 */
package com.brivolio.auction.ui.menu.buy

suspend fun ListingsFragment.loadInitialListings() {
    listingsViewModel.fetchInitialData()
    listingsViewModel.fetchListings()
}
