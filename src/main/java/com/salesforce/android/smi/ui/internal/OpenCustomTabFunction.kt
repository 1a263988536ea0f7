/*
 * Opens a URL in a custom tab that has custom enter and exit animations, a visible page title and
 * a URL bar that stays put, aimed at the package that CustomTabsClient reports. If no such package
 * is found, or anything in the attempt throws, the URL goes to CustomTabLauncher.openUrl, and
 * failures are logged through CustomTabLauncher's logger.
 */
package com.salesforce.android.smi.ui.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import com.brivolio.android.auction.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.CustomTabLauncher
import java.net.URL
import java.util.logging.Level

/**
 * Opens a [URL] in a custom tab, falling back to [CustomTabLauncher.openUrl] when no
 * custom tab package is found or launching fails.
 */
internal class OpenCustomTabFunction(
    private val context: Context,
) : (URL) -> Unit {
    override fun invoke(url: URL) {
        val logger = CustomTabLauncher.logger
        try {
            logger.log(Level.INFO, "Launching url in custom tab: " + Uri.parse(url.toString()))
            // With a null package list, the library picks a custom-tab provider itself. A null
            // result skips the custom tab and uses the plain fallback below.
            val packageName = CustomTabsClient.getPackageName(context, null)
            val builder = CustomTabsIntent.Builder()
            // The new tab uses smi_enter_anim, and 0 means the activity underneath gets no
            // animation.
            builder.setStartAnimations(context, R.anim.smi_enter_anim, 0)
            builder.setExitAnimations(context, 0, R.anim.smi_exit_anim)
            val customTabsIntent = builder.build()
            val tabIntent = customTabsIntent.intent as Intent
            // These extras are set by raw key on the built intent. The value 1 matches the
            // library's SHOW_PAGE_TITLE.
            tabIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            tabIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false)
            if (packageName != null) {
                tabIntent.setPackage(packageName)
                tabIntent.data = Uri.parse(url.toString())
                // The animation bundle carries the start transition set above. The return skips
                // the fallback call.
                context.startActivity(tabIntent, customTabsIntent.startAnimationBundle as Bundle?)
                return
            }
            CustomTabLauncher.openUrl(context, Uri.parse(url.toString()))
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to launch customTab: " + e.message)
            // This retry is outside any try, so if openUrl throws, the exception goes to the
            // caller.
            CustomTabLauncher.openUrl(context, Uri.parse(url.toString()))
        }
    }
}
