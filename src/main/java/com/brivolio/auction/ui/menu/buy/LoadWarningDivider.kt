/*
 * Fetches the warning divider through the listings view model.
 */
package com.brivolio.auction.ui.menu.buy

internal suspend fun ListingsFragment.loadWarningDivider() {
    listingsViewModel.fetchWarningDivider()
}
