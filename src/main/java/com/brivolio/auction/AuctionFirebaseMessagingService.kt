package com.brivolio.auction

import android.content.SharedPreferences
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.segment.analytics.Properties
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * Hands push tokens and messages to Marketing Cloud and remembers the VINs that were notified,
 * so a dismissed notification can be dropped from the list again.
 */
class AuctionFirebaseMessagingService : FirebaseMessagingService() {
    private val preferences: SharedPreferences by inject()
    private val analytics: AuctionAnalytics by inject()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        SFMCSdk.requestSdk(PushTokenReadyListener(token, this))
        // Once notifications are allowed (a token is stored for the user at Arc), a new token is stored there too.
        if (preferences.contains("messaging_token")) MainScope().launch { get<AuctionProfileViewModel>().run { getUserProfile(); storePushNotificationToken(token) } }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        data["vin"]?.let { trackVin(it, message.messageId) }
        analytics.track(this, "Push Notification Received", "info", Properties().also { StartupLambda(data, 1)(it) })
        SFMCSdk.requestSdk(RemoteMessageReadyListener(message))
    }

    private fun trackVin(vin: String, messageId: String?) {
        synchronized(SFMC_NOTIFICATION_LOCK) {
            val vinList = getVinList(preferences).toMutableList()
            if (!vinList.contains(vin)) vinList.add(vin)
            preferences.edit()
                .putString("sfmc_tracked_vins", JSONArray(vinList).toString())
                .putString("sfmc_vin_id_$vin", messageId)
                .commit()
        }
    }

    companion object {
        /** Guards every read-modify-write of the tracked VIN list. */
        @JvmField
        val SFMC_NOTIFICATION_LOCK = Any()

        fun getVinList(preferences: SharedPreferences): List<String> {
            val json = preferences.getString("sfmc_tracked_vins", null) ?: return emptyList()
            val array = JSONArray(json)
            return List(array.length()) { array.getString(it) }
        }
    }
}
