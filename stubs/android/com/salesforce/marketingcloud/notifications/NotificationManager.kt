// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (not served by any registry here): the hook through which the app builds push notifications, and the builder the SDK uses by default (title, text, and a tap that opens the push's URL).
package com.salesforce.marketingcloud.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

class NotificationManager private constructor() {
    fun interface NotificationBuilder {
        fun setupNotificationBuilder(context: Context, notificationMessage: NotificationMessage): NotificationCompat.Builder
    }

    companion object {
        @JvmStatic
        fun getDefaultNotificationBuilder(
            context: Context,
            notificationMessage: NotificationMessage,
            channelId: String,
            @DrawableRes smallIconResId: Int,
        ): NotificationCompat.Builder {
            val open = Intent(context, NotificationOpenReceiver::class.java)
                .putExtra(NotificationOpenReceiver.EXTRA_URL, notificationMessage.url)
            val contentIntent = PendingIntent.getBroadcast(
                context, notificationMessage.id.hashCode(), open,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            return NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconResId)
                .setContentTitle(notificationMessage.title ?: context.applicationInfo.loadLabel(context.packageManager))
                .setContentText(notificationMessage.alert)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationMessage.alert))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
        }
    }
}
