/*
 * Starts navigation out of the auction screens in two ways: it opens a coordinate in a maps app,
 * or it joins a simulcast sale by getting a token and launching MainActivity with it. The
 * simulcast path runs in a lifecycle coroutine and uses the shared ProgressBarUtils overlay around
 * the token lookup. It shows the overlay first, hides it after the lookup, and removes it before
 * launching or after a failure. Analytics and RUM events record each stage of a join.
 */
package com.brivolio.auction.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.valnevex.simulcast.activities.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuction
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.extensions.showAuctionSnackBar
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumErrorSource
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

/**
 * Builds a maps web URL that uses the coordinates both as the queried location, labelled with
 * placeName in parentheses, and as the map centre. It then hands the URL to whatever app handles
 * ACTION_VIEW.
 */
fun openLocationInMaps(
  context: Context,
    lat: Double,
    lng: Double,
    placeName: String?
) {
    val uri =
        Uri.parse("http://maps.google.com/maps?t=k&q=loc:$lat,$lng($placeName)&ll=$lat,$lng&z=19")

    val intent = Intent(Intent.ACTION_VIEW, uri)

    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // If no app can open the URL, the failure is only logged and the caller gets no signal.
        logAuction(message = "Maps not available", type = AuctionLogType.ERROR)
    }
}

internal fun navigateToSimulcast(
    viewBinding: ViewBinding?,
    analytics: AuctionAnalytics,
    component: String,
    scope: androidx.lifecycle.LifecycleCoroutineScope,
    activity: FragmentActivity?,
    auctionProfileViewModel: AuctionProfileViewModel,
    auctionLocation: String?,
    externalSaleEventId: String?,
    listingId: String?
) {
    scope.launch {
        try {
            activity?.let { ProgressBarUtils.showProgressBar(it) }

            val eventMetadata: MutableMap<String, String?> = mutableMapOf(
                "auction_location" to auctionLocation,
                "component" to component
            )

            // listing_id is added for every component except "Sale Schedule". Any other component
            // sends auction_location, component and listing_id, while "Sale Schedule" sends only
            // the first two.
            if (!("Sale Schedule" == component))
                eventMetadata["listing_id"] = listingId

            val properties = Properties()
            properties["event_metadata"] = eventMetadata
            analytics.track((activity), "Join Sale Button Clicked", "info", properties)

            // Records whether a token was already held before the lookup, so RUM shows the state
            // the join started from.
            GlobalRumMonitor.get().addAction(
                type = RumActionType.CUSTOM,
                name = "simulcast_join_started",
                attributes = mapOf(
                    "existing_token_is_null" to (auctionProfileViewModel.velocicastJwt.value == null).toString()
                )
            )
            val token = auctionProfileViewModel.getVelocicastJwt()

            GlobalRumMonitor.get().addAction(
                type = RumActionType.CUSTOM,
                name = "simulcast_join_token_fetched",
                attributes = mapOf(
                    "token_is_null" to (token == null).toString(),
                    "error_flag" to (auctionProfileViewModel.velocicastJwtError.value == true).toString()
                )
            )

            activity?.let { ProgressBarUtils.hideProgressBar(it) }

            token?.let {
                val intent = Intent(activity, MainActivity::class.java).apply {
                    putExtra("jwt_token", token)
                    putExtra("external_sale_event_id", externalSaleEventId ?: "")
                    // The user_id extra is the auctionAccessId as text, or an empty string when
                    // any link in the userInfo chain is null.
                    val toChar: String =
                        auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.auctionAccessId
                            ?.toString() ?: ""
                    putExtra("user_id", toChar)
                }

                activity?.let {
                    // The overlay is detached, not just hidden, before the new activity starts,
                    // because ProgressBarUtils keeps one overlay tied to one activity.
                    ProgressBarUtils.removeProgressBar()
                    it.startActivity(intent)
                }
            } ?: run {
                // A null token shows an error snackbar instead, and only when both the activity
                // and the binding exist.
                activity?.let { safeActivity ->
                    viewBinding?.let {
                        it.showAuctionSnackBar(
                            iconId = R.drawable.ic_inverse_error_icon,
                            title = safeActivity.getString(R.string.unable_to_join_simulcast),
                            message = safeActivity.getString(R.string.try_again_later),
                            layoutInflater = safeActivity.layoutInflater
                        )
                    }
                }
            }

        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            logAuction(throwable = e, type = AuctionLogType.ERROR)
            GlobalRumMonitor.get().addError(
                message = "Simulcast join failed with exception",
                source = RumErrorSource.SOURCE,
                throwable = e,
                attributes = mapOf(
                    "error_type" to "simulcast_join_exception"
                )
            )
            // Any exception from tracking, the lookup or the launch ends here, and the overlay is
            // hidden and detached so the screen is not left covered.
            activity?.let {
                ProgressBarUtils.hideProgressBar(it)
                ProgressBarUtils.removeProgressBar()
            }
        }
    }
}
