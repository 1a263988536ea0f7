/*
 * Routes links opened from the UI. openUri first parses the string with UriUtils.parseUri, and a
 * link that fails to parse goes straight to the default handler. A parsed link follows
 * urlDisplayMode. InlineBrowser converts the link with UriUtils.toUrl and hands the URL to
 * openCustomTab, or uses the default handler when the conversion gives null. ExternalBrowser
 * always uses the default handler. Exceptions thrown while opening are caught and logged at
 * WARNING instead of reaching the caller.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.ui.platform.UriHandler
import com.salesforce.android.smi.common.internal.util.UriUtils
import com.salesforce.android.smi.ui.UrlDisplayMode
import java.net.URL
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Opens links as [urlDisplayMode] asks: inline through [openCustomTab] when the link
 * converts to a URL, otherwise through [defaultUriHandler].
 */
internal class InternalUriHandler(
    private val urlDisplayMode: UrlDisplayMode,
    private val defaultUriHandler: UriHandler,
    private val openCustomTab: (URL) -> Unit,
) : UriHandler {
    private val logger = Logger.getLogger("InternalUriHandler")
    override fun openUri(uri: String) {
        val parsedUri = UriUtils.parseUri(uri)
        if (parsedUri == null) {
            logger.log(Level.INFO, """Opening link using default handler""")
            try {
                // Passes the raw string, since no parsed form exists here.
                defaultUriHandler.openUri(uri)
            } catch (ex: Exception) {
                logger.log(Level.WARNING, "Failed to open link: ${ex.message}")
            }
            return
        }

        try {
            logger.log(Level.INFO, "Opening link [${urlDisplayMode.name}]: $uri")
            when (urlDisplayMode) {
                UrlDisplayMode.InlineBrowser -> {
                    val url = UriUtils.toUrl(parsedUri)
                    if (url != null) {
                        logger.log(Level.INFO, """Opening link using inline browser""")
                        openCustomTab.invoke(url)
                    } else {
                        logger.log(Level.INFO, """Opening link using default handler""")
                        // Passes the parsed form's toString(), which can differ from the raw uri.
                        defaultUriHandler.openUri(parsedUri.toString())
                    }
                }

                UrlDisplayMode.ExternalBrowser -> {
                    logger.log(Level.INFO, """Opening link using default handler""")
                    defaultUriHandler.openUri(parsedUri.toString())
                }
            }
        } catch (ex: Exception) {
            logger.log(Level.WARNING, "Failed to open link: ${ex.message}")
        }
    }
}
