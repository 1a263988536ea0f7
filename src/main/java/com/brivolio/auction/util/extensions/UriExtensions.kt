/*
 * Routes an app link to a navigation destination based on its path, checks whether a path is one
 * the router recognises, and follows HTTP redirects to find a link's final address. deeplink tests
 * the path against the prefix constants in a fixed order, so a longer prefix that shares its start
 * with a shorter one must be tested first. Listing-detail links load data in a coroutine before
 * navigating, while every other branch navigates at once. The analytics event is built right after
 * the branch runs, so it does not wait for that coroutine.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionMessage
import com.brivolio.auction.ui.menu.buy.BidViewModel
import com.brivolio.auction.ui.menu.buy.BottomSheetBidSource
import com.brivolio.auction.ui.menu.mybids.BidTab
import com.brivolio.auction.util.RedirectClient
import com.segment.analytics.Properties
import java.net.URI
import kotlin.reflect.KFunction1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Every route is matched by startsWith on these prefixes, so "/settings/profile/notifications"
 * also matches "/settings" and "/mybids/history" also matches "/mybids".
 */
const val AUCTION_SETTINGS = "/settings"
const val AUCTION_DETAILS = "/details/"
const val AUCTION_BROWSE = "/browse"
const val AUCTION_BUY_BROWSE = "/buy/browse"
const val AUCTION_PAYMENT_HISTORY = "/purchases/history"
const val AUCTION_PAYMENT = "/purchases"
const val AUCTION_BIDS = "/mybids"
const val AUCTION_BIDS_HISTORY = "/mybids/history"
const val AUCTION_NOTIFICATIONS = "/settings/profile/notifications"
const val AUCTION_BIDS_SIMULCAST = "/mybids/simulcast"

fun Uri.deeplink(
    navController: NavController?,
    analytics: AuctionAnalytics,
    context: Context,
    bidViewModel: BidViewModel,
    scope: LifecycleCoroutineScope,
    updateAppProgressBar: KFunction1<Boolean, Unit>
) {
    // A Uri with no path does nothing at all, not even the analytics event.
    this.path?.let { path ->
        var deeplinkScreen = ""
        if (path.startsWith("/details/")) {
            // The startsWith check guarantees the delimiter is present, so "/details/ABC?x=1"
            // gives "ABC"; any text after a "?" is dropped.
            val vehicleId = path.substringAfter("/details/", path).substringBefore("?")
            // This returns from deeplink itself, so a bare "/details/" link navigates nowhere and
            // sends no analytics event.
            if (vehicleId.isBlank()) return
            deeplinkScreen = "Listing Detail Page"
            scope.launch {
                updateAppProgressBar(true)
                // The run list is opened first, and the listing page is then navigated to from
                // there once its data arrives.
                navController?.navigate(MobileNavigationDirections.actionDeeplinkToSRP())
                // Ids accepted by isVin are looked up through getListingDetail's return value, and
                // all other ids through loadListingById, whose result is read back from the view
                // model's state.
                if (vehicleId.isVin()) {
                    val listingDetail = bidViewModel.getListingDetail(vehicleId)
                    deeplinkScreen = "Listing Detail Page"
                    updateAppProgressBar(false)
                    // Navigation needs a non-blank listing id, while a missing inventory id is
                    // passed on as an empty string.
                    if (!listingDetail?.listing?.id.isNullOrBlank()) {
                        navController?.navigate(
                            MobileNavigationDirections.actionDeeplinkToListingDetails(
                                listingDetail?.inventory?.id.orEmpty(),
                                listingDetail?.listing?.id.orEmpty(),
                                source = BottomSheetBidSource.VDP
                            )
                        )
                    } else {
                        // The Toast is shown on the main dispatcher because the lookup may have
                        // resumed on another thread.
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.listing_not_available_on_clear),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } else {
                    bidViewModel.loadListingById(vehicleId)
                    deeplinkScreen = "Listing Detail Page"
                    updateAppProgressBar(false)
                    // A null hasError counts as success, so navigation goes ahead unless the load
                    // explicitly set an error.
                    if (bidViewModel.hasError.value != true) {
                        navController?.navigate(
                            MobileNavigationDirections.actionDeeplinkToListingDetails(
                                bidViewModel.inventoryId.value.orEmpty(),
                                bidViewModel.listingById.value?.id?.takeIf { it.isNotBlank() }.orEmpty(),
                                source = BottomSheetBidSource.VDP
                            )
                        )
                    } else {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.listing_not_available_on_clear),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        } else if (path.startsWith(AUCTION_BROWSE) || path.startsWith(AUCTION_BUY_BROWSE)) {
            deeplinkScreen = "Run List"
            try {
                // The whole link, query included, is passed to the run list screen as a string.
                navController?.navigate(MobileNavigationDirections.actionDeeplinkToSRP(toString()))
            } catch (e: Exception) {
                logAuctionMessage(e.message.orEmpty(), AuctionLogType.ERROR)
            }
        } else if (path.startsWith(AUCTION_NOTIFICATIONS)) {
            // This branch must come before AUCTION_SETTINGS, or notification links would open the
            // general settings screen.
            deeplinkScreen = AUCTION_NOTIFICATIONS
            navController?.navigate(MobileNavigationDirections.navigateToNotifications())
        } else if (path.startsWith(AUCTION_SETTINGS)) {
            deeplinkScreen = AUCTION_SETTINGS
            navController?.navigate(MobileNavigationDirections.deeplinkToSettings())
        } else if (path.startsWith(AUCTION_PAYMENT_HISTORY)) {
            // Both purchase routes report AUCTION_PAYMENT as their screen, and only the tab index
            // tells them apart.
            deeplinkScreen = AUCTION_PAYMENT
            navController?.navigate(
                MobileNavigationDirections.navigateToPurchaseHistory(
                    PurchaseTab.PAYMENT_HISTORY.index
                )
            )
        } else if (path.startsWith(AUCTION_PAYMENT)) {
            deeplinkScreen = AUCTION_PAYMENT
            navController?.navigate(
                MobileNavigationDirections.navigateToPurchaseHistory()
            )
        } else if (path.startsWith(AUCTION_BIDS_SIMULCAST)) {
            // The simulcast and history branches must come before the plain AUCTION_BIDS branch,
            // which would otherwise catch them.
            deeplinkScreen = AUCTION_BIDS_SIMULCAST
            navController?.navigate(
                MobileNavigationDirections.navigateToMyBids(
                    BidTab.SIMULCAST.position
                )
            )
        } else if (path.startsWith(AUCTION_BIDS_HISTORY)) {
            deeplinkScreen = AUCTION_BIDS_HISTORY
            navController?.navigate(
                MobileNavigationDirections.navigateToMyBids(
                    BidTab.BID_HISTORY.position
                )
            )
        } else if (path.startsWith(AUCTION_BIDS)) {
            deeplinkScreen = AUCTION_BIDS
            navController?.navigate(
                MobileNavigationDirections.navigateToMyBids(
                    BidTab.VALNEVEX_CLEAR.position
                )
            )
        }
        // This fires for every non-null path, including unmatched ones, whose screen is reported
        // as "". For detail links it fires before the coroutine has finished loading.
        analytics.track(
            context = context,
            name = "Deep Link Opened",
            eventType = "info",
            properties = Properties().apply {
                this.put(
                    "event_metadata",
                    mapOf(
                        "deep_link_url" to this@deeplink.toString(),
                        "deep_link_screen" to deeplinkScreen,
                        "deep_link_method" to "Associated Links"
                    )
                )
            }
        )
    }
}

/**
 * The prefixes overlap, and every match returns true, so the order of these branches does not
 * change the result. Notification and simulcast paths pass through the "/settings" and "/mybids"
 * checks.
 */
fun Uri.isSupportedPath(): Boolean {
    val path = this.path
    return when {
        path == null -> false
        path.startsWith(AUCTION_DETAILS) -> true
        path.startsWith(AUCTION_BROWSE) -> true
        path.startsWith(AUCTION_BUY_BROWSE) -> true
        path.startsWith(AUCTION_SETTINGS) -> true
        path.startsWith(AUCTION_PAYMENT) -> true
        path.startsWith(AUCTION_BIDS) -> true
        path.startsWith(AUCTION_BIDS_HISTORY) -> true
        else -> false
    }
}

// Follows redirects with HEAD requests and returns the final URL, or null on any failure.
suspend fun String.resolveRedirectUrl(): Uri? = withContext(Dispatchers.IO) {
    try {
        var currentUrl = this@resolveRedirectUrl
        // After 10 hops the loop stops and returns the URL reached so far rather than null.
        val maxRedirects = 10
        var redirects = 0

        while (redirects < maxRedirects) {
            val request = Request.Builder()
                .url(currentUrl)
                .head()
                .build()

            // execute blocks the thread, which is why the whole body runs on Dispatchers.IO.
            val response = RedirectClient.client.newCall(request).execute()
            // use closes each response body before the next hop is requested.
            response.use { resp ->
                if (resp.code in 300..399) {
                    // A 3xx response with no Location header ends the loop, and the current URL is
                    // returned.
                    val loc = resp.header("Location") ?: break
                    currentUrl = if (loc.startsWith("http")) loc else URI(currentUrl).resolve(loc).toString()
                    redirects++
                } else {
                    break
                }
            }
        }

        // A non-redirect status ends the loop, and that URL is returned whatever its code,
        // including 4xx and 5xx.
        Uri.parse(currentUrl)
    } catch (e: Exception) {
        null
    }
}
