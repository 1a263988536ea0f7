package com.brivolio.auction.ui.menu.buy

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.util.extensions.isSupportedPath
import com.brivolio.auction.util.extensions.handleMatchingDeeplink
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

/**
 * Index 0 handles the informational banner link. Any other index opens the export format picker.
 */
class ListingsActionInvoker(private val fragment: ListingsFragment, private val index :Int) : () -> Unit {
    override operator fun invoke() {
        when (index) {

            0 -> {
                with(fragment) {
                    // The event is tracked before the URL null check, so a tap is logged even with
                    // no banner URL (bannerURL is then null).
                    analytics.trackEvent(
                        context,
                        "Informational Banner Link Clicked", "info", Properties().apply {
                            put("event_metadata", mapOf("component" to "SRP", "bannerURL" to bannerViewModel.informationalBanner?.url)
                            )
                        }
                    )
                    bannerViewModel.informationalBanner?.url?.let { bannersUrl ->
                        val uri = Uri.parse(bannersUrl)
                        val urlPath = uri.path
                        // Only the path is compared, so a URL with path "/buy/browse" and a query
                        // string still stays in the list screen.
                        if (urlPath != null && (urlPath.endsWith("/browse") || urlPath.endsWith(
                                "/buy/browse"
                            ))
                        ) {
                            // Run lists navigate to their own screen with the URL. Other list
                            // types reload the search in place.
                            if (listingsViewModel.searchListType == SearchListType.RUN_LIST) {
                                findNavController().navigate(
                                    MobileNavigationDirections.actionGlobalRunList(
                                        deepLinkUrl = bannersUrl
                                    )
                                )
                            } else {
                                // Loading is shown before launching because the reload finishes
                                // asynchronously.
                                showLoading(true)
                                lifecycleScope.launch {
                                    listingsViewModel.loadSearchFromUrl(bannersUrl)
                                }
                            }

                        } else if (uri.isSupportedPath()) {
                            // Deep link handling needs a context, so a detached fragment does
                            // nothing here.
                            context?.let {
                                uri.handleMatchingDeeplink(
                                    findNavController(),
                                    analytics,
                                    it,
                                    storeDeepLinkUseCase,
                                    lifecycleScope
                                ) { args -> handleDeepLinkArgs(args) }
                            }
                        } else {
                            // URLs that match neither case are handed to the system with
                            // ACTION_VIEW.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bannersUrl)))
                        }
                    }
                }
            }


            else -> {
                with(fragment) {
                    val items = arrayOf(
                        getString(R.string.export_format_csv),
                        getString(R.string.export_format_pdf)
                    )
                    // The dialog is built only while a context is available.
                    context?.let {
                        AlertDialog.Builder(it)
                            .setTitle(R.string.export_dialog_title)
                            .setItems(items, ExportFormatClickListener(this))
                            .show()
                    }
                }
            }
        }
    }
}
