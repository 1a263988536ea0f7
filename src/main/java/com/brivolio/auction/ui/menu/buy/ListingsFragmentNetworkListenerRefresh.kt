package com.brivolio.auction.ui.menu.buy

/**
 * Asks the listings view model to refresh its network state.
 */
internal suspend fun ListingsFragment.networkListenerRefreshCoroutine() {
        listingsViewModel.refreshNetworkState()
}
