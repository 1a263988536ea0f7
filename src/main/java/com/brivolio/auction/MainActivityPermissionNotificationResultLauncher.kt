package com.brivolio.auction

import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Runs after notifications are allowed: reads the device's push token and stores it for the user.
 */
class MainActivityPermissionNotificationResultLauncher(private val activity: MainActivity) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val token = FirebaseMessaging.getInstance().token.await()
            activity.auctionProfileViewModel.storePushNotificationToken(token)
        } catch (e: Exception) {
            logAuctionEvent(message = "Failed to store push token: $e", type = AuctionLogType.ERROR)
        }
    }
}
