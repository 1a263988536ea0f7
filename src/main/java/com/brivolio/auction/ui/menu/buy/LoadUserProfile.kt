/*
 * Fetches the user profile through the auction profile view model.
 */
package com.brivolio.auction.ui.menu.buy

internal suspend fun ListingsFragment.loadUserProfile() {
    auctionProfileViewModel.getUserProfile()
}
