// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (not served by any registry here): holds the push token and push switch, and posts a notification for each Marketing Cloud message it is handed.
package com.salesforce.marketingcloud.messages.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationOpenReceiver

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
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Marketing", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notificationId = (message.messageId ?: data.toString()).hashCode()
        val open = Intent(context, NotificationOpenReceiver::class.java)
            .putExtra(NotificationOpenReceiver.EXTRA_URL, data[KEY_OPEN_URL])
        val contentIntent = PendingIntent.getBroadcast(
            context, notificationId, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val icon = config.notificationCustomizationOptions?.smallIconResId ?: context.applicationInfo.icon
        val text = data[KEY_ALERT]
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(data[KEY_TITLE] ?: context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        manager.notify(notificationId, notification)
        return true
    }

    companion object {
        const val CHANNEL_ID = "marketing_cloud_default"
        private const val KEY_SOURCE = "_sid"
        private const val KEY_TITLE = "title"
        private const val KEY_ALERT = "alert"
        private const val KEY_OPEN_URL = "_od"

        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data[KEY_SOURCE] == "SFMC"
    }
}
