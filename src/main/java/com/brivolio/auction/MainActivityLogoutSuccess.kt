package com.brivolio.auction

/**
 * After logout the user's data is dropped and the login screen opens.
 */
class MainActivityLogoutSuccess(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.auctionProfileViewModel.clearUserInfo()
        activity.auctionProfileViewModel.clearEventNotificationPreferences()
        activity.navigateToLogin()
    }
}
