package com.brivolio.auction.ui.menu.buy

/**
 * Suspends until the view model's warning-divider fetch returns.
 */
private suspend fun ListingsFragment.loadWarningDivider() {
    listingsViewModel.fetchWarningDivider()
}
