package com.brivolio.auction.marketingcloud

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import com.brivolio.auction.MainActivity
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.brivolio.auction.util.extensions.isSupportedPath
import com.salesforce.marketingcloud.UrlHandler
import kotlin.random.Random

/**
 * Opens the URL of a tapped push: supported paths reopen MainActivity with the URL under
 * `sfmc_deep_link_url`, any other http(s) URL goes to an ACTION_VIEW handler.
 */
class SfmcUrlHandler : UrlHandler {

    override fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent? {
        // Only well-formed http or https URLs go on; anything else launches nothing.
        if (!URLUtil.isValidUrl(url) || !(URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            logAuctionEvent(message = "Invalid URL: $url", type = AuctionLogType.ERROR)
            return null
        }

        val uri = Uri.parse(url)
        val intent = if (uri.isSupportedPath()) {
            // CLEAR_TOP drops activities stacked above an existing main activity.
            Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(MainActivity.EXTRA_SFMC_DEEP_LINK_URL, url)
            }
        } else {
            Intent(Intent.ACTION_VIEW, uri).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        }

        // A failed launch is logged, but a PendingIntent is still returned.
        try {
            context.startActivity(intent)
            return null
        } catch (e: Exception) {
            logAuctionEvent(message = "Failed to launch URL: $url: $e", type = AuctionLogType.ERROR)
        }

        // PendingIntent matching ignores extras, so the random request code keeps this intent
        // from matching one made for another URL.
        return PendingIntent.getActivity(
            context,
            Random.nextInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
