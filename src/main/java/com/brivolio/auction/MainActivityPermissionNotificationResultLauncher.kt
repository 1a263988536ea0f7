package com.brivolio.auction

import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * The coroutine run after notifications are allowed: it reads the device's push token and stores
 * it for the user.
 */
@Suppress("FunctionName")
fun MainActivityPermissionNotificationResultLauncher(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    try {
        val token = FirebaseMessaging.getInstance().token.await()
        activity.auctionProfileViewModel.storePushNotificationToken(token)
    } catch (e: Exception) {
        logAuctionEvent(message = "Failed to store push token: $e", type = AuctionLogType.ERROR)
    }
}
