// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (not served by any registry here): the push module configuration (app id, token, server, sender, URL handler, notification options).
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(
    val applicationId: String?,
    val accessToken: String?,
    val marketingCloudServerUrl: String?,
    val senderId: String?,
    val mid: String?,
    val urlHandler: UrlHandler?,
    val notificationCustomizationOptions: NotificationCustomizationOptions?,
) {
    class Builder internal constructor() {
        private var applicationId: String? = null
        private var accessToken: String? = null
        private var marketingCloudServerUrl: String? = null
        private var senderId: String? = null
        private var mid: String? = null
        private var urlHandler: UrlHandler? = null
        private var notificationCustomizationOptions: NotificationCustomizationOptions? = null

        fun setApplicationId(applicationId: String): Builder = apply { this.applicationId = applicationId }

        fun setAccessToken(accessToken: String): Builder = apply { this.accessToken = accessToken }

        fun setMarketingCloudServerUrl(url: String): Builder = apply { marketingCloudServerUrl = url }

        fun setSenderId(senderId: String): Builder = apply { this.senderId = senderId }

        fun setMid(mid: String): Builder = apply { this.mid = mid }

        fun setUrlHandler(urlHandler: UrlHandler): Builder = apply { this.urlHandler = urlHandler }

        fun setNotificationCustomizationOptions(options: NotificationCustomizationOptions): Builder =
            apply { notificationCustomizationOptions = options }

        fun build(context: Context): MarketingCloudConfig =
            MarketingCloudConfig(
                applicationId, accessToken, marketingCloudServerUrl, senderId, mid, urlHandler,
                notificationCustomizationOptions,
            )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
