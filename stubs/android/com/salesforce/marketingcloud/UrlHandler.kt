// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (not served by any registry here): the app's handler for URLs opened from a push.
package com.salesforce.marketingcloud

import android.app.PendingIntent
import android.content.Context

interface UrlHandler {
    fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent?
}
