/*
 * Suspends while the profile view model fetches the user's profile.
 */
package com.brivolio.auction.ui.menu.buy

suspend fun SaleScheduleFragment.loadUserProfile() {
    auctionProfileViewModel.getUserProfile()
}
