// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (not served by any registry here): holds the push token and push switch, and posts a notification for each Marketing Cloud message it is handed, built by the app's notification builder when it has one.
package com.salesforce.marketingcloud.messages.push

import android.app.NotificationChannel
import android.app.NotificationManager as SystemNotificationManager
import android.content.Context
import android.os.Build
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage

class PushMessageManager internal constructor(
    private val context: Context,
    private val config: MarketingCloudConfig,
) {
    @Volatile
    private var token: String? = null

    @Volatile
    private var enabled = true

    fun setPushToken(token: String) {
        this.token = token
    }

    fun getPushToken(): String? = token

    fun enablePush() {
        enabled = true
    }

    fun disablePush() {
        enabled = false
    }

    fun isPushEnabled(): Boolean = enabled

    /**
     * Returns false for a message that is not from Marketing Cloud. A Marketing Cloud message is
     * posted as a notification (title "title", text "alert", opened URL "_od") while push is on.
     */
    fun handleMessage(message: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(message)) return false
        if (!enabled) return true
        val data = message.data
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as SystemNotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Marketing", SystemNotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val id = message.messageId ?: data.toString()
        val notificationMessage = NotificationMessage(
            id, data[KEY_TITLE], data[KEY_ALERT], data[KEY_OPEN_URL],
            data.filterKeys { it !in SDK_KEYS },
        )
        val options = config.notificationCustomizationOptions
        val notification = (
            options?.notificationBuilder?.setupNotificationBuilder(context, notificationMessage)
                ?: NotificationManager.getDefaultNotificationBuilder(
                    context, notificationMessage, CHANNEL_ID, options?.smallIconResId ?: context.applicationInfo.icon,
                )
            ).build()
        val notificationId = id.hashCode()
        manager.notify(notificationId, notification)
        return true
    }

    companion object {
        const val CHANNEL_ID = "marketing_cloud_default"
        private const val KEY_SOURCE = "_sid"
        private const val KEY_TITLE = "title"
        private const val KEY_ALERT = "alert"
        private const val KEY_OPEN_URL = "_od"
        private val SDK_KEYS = setOf(KEY_SOURCE, KEY_TITLE, KEY_ALERT, KEY_OPEN_URL)

        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data[KEY_SOURCE] == "SFMC"
    }
}
