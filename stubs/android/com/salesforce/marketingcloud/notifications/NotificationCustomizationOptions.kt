// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (not served by any registry here): the small icon used for push notifications, or the app's own notification builder.
package com.salesforce.marketingcloud.notifications

import androidx.annotation.DrawableRes

class NotificationCustomizationOptions private constructor(
    val smallIconResId: Int,
    val notificationBuilder: NotificationManager.NotificationBuilder?,
) {
    companion object {
        @JvmStatic
        fun create(@DrawableRes smallIconResId: Int): NotificationCustomizationOptions =
            NotificationCustomizationOptions(smallIconResId, null)

        /** The app builds each notification itself (channel, icon, intents). */
        @JvmStatic
        fun create(notificationBuilder: NotificationManager.NotificationBuilder): NotificationCustomizationOptions =
            NotificationCustomizationOptions(0, notificationBuilder)
    }
}
