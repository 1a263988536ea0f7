// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (not served by any registry here): receives the tap on a posted push and opens its URL through the app's UrlHandler, or else opens the app.
package com.salesforce.marketingcloud.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

class NotificationOpenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val url = intent.getStringExtra(EXTRA_URL)
        val handler = SFMCSdk.configuredPushConfig()?.urlHandler
        if (url != null && handler != null) {
            handler.handleUrl(context, url, URL_SOURCE_ACTION)?.send()
            return
        }
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }

    companion object {
        const val EXTRA_URL = "com.salesforce.marketingcloud.URL"
        const val URL_SOURCE_ACTION = "action"
    }
}
