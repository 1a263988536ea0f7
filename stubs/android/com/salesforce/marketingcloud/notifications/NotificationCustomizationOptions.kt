// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (not served by any registry here): the small icon used for push notifications.
package com.salesforce.marketingcloud.notifications

import androidx.annotation.DrawableRes

class NotificationCustomizationOptions private constructor(val smallIconResId: Int) {
    companion object {
        @JvmStatic
        fun create(@DrawableRes smallIconResId: Int): NotificationCustomizationOptions =
            NotificationCustomizationOptions(smallIconResId)
    }
}
