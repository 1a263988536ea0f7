package com.brivolio.auction

import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine run after notifications are allowed: it stores the device's push token for the
 * user, the token that Firebase handed to Marketing Cloud (AuctionFirebaseMessagingService.onNewToken).
 */
@Suppress("FunctionName")
fun MainActivityPermissionNotificationResultLauncher(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    try {
        val token = activity.marketingCloudManager.pushToken ?: error("no push token yet")
        activity.auctionProfileViewModel.storePushNotificationToken(token)
    } catch (e: Exception) {
        logAuctionEvent(message = "Failed to store push token: $e", type = AuctionLogType.ERROR)
    }
}
