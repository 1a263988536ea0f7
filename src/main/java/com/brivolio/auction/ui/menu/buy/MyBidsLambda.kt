/*
 * Serves the My Bids screen's no-argument callbacks, chosen by kind. Some run actions on the
 * fragment, such as the informational banner link, refresh, retry and clearing an error. Others
 * read its UI state: kinds 1, 4 and 5 return flags with null counted as false, kinds 2, 6 and 8
 * return the current lists, and any other kind returns fragment.state.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.util.extensions.deeplink
import com.brivolio.auction.util.extensions.isSupportedPath
import com.segment.analytics.Properties

class MyBidsLambda(val fragment: MyBidsFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The click is tracked before the URL is checked, so the event is sent even when
                // the banner has no URL.
                val analytics = fragment.analytics
                val context = fragment.context
                val properties = Properties()
                properties.put(
                    "event_metadata",
                    mapOf("component" to "my bids", "bannerURL" to fragment.viewModel.informationalBanner?.url)
                )
                analytics.track(context, "Informational Banner Link Clicked", "info", properties)
                fragment.viewModel.informationalBanner?.url?.let { url ->
                    val uri = url.toUri()
                    // Links into My Bids itself are not followed. A URI with no path passes this
                    // check.
                    if (uri.path?.startsWith("/mybids") != true && uri.path?.startsWith("/mybids/history") != true) {
                        // Supported paths are routed inside the app through the deeplink
                        // extension. Anything else opens an ACTION_VIEW intent for the raw URL.
                        if (uri.isSupportedPath()) {
                            // The deeplink needs a context, so a detached fragment ignores the
                            // click.
                            fragment.context?.let { bannerContext ->
                                uri.deeplink(
                                    fragment.findNavController(),
                                    fragment.analytics,
                                    bannerContext,
                                    fragment.bidViewModel,
                                    fragment.lifecycleScope,
                                    fragment::updateAppProgressBar
                                )
                            }
                        } else {
                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    }
                }
                Unit
            }
            // A null LiveData value counts as false.
            1 -> fragment.uiState.showLoading.value == true
            2 -> fragment.uiState.listings.value
            3 -> {
                fragment.refreshBids()
                Unit
            }
            4 -> fragment.uiState.showNetworkError.value == true
            5 -> fragment.uiState.showEmpty.value == true
            6 -> fragment.uiState.watchlistItems.value
            7 -> {
                fragment.retryLoad()
                Unit
            }
            8 -> fragment.uiState.bidItems.value
            9 -> {
                fragment.clearError()
                Unit
            }
            else -> fragment.state
        }
    }
}
