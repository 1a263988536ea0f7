/*
 * Handles results of asynchronous calls made by the main activity; type picks both how the result
 * is cast and what happens next. Type 0 logs an error when the result is true, then logs out in
 * every case through the auth manager, passing success and failure callbacks. Type 1 copies the
 * outbid push opt-out into the marketing cloud manager. Type 2 tells the activity that user data
 * has loaded. Other types forward a UI state to the activity.
 */
package com.brivolio.auction

import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.brivolio.auction.ui.menu.buy.ExportSrpUiState
import app.graphql.EventNotificationPreference
import app.graphql.UserInfoArcQuery

/**
 * type decides how result is cast: Boolean? for 0, a preference list for 1, UserInfoArcQuery.Data for 2 and
 * ExportSrpUiState for any other value.
 */
class MainActivityLambda (private val activity: MainActivity, private val type: Int):
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                // A null or false result counts as no error. Logout goes ahead either way, so a
                // failed token delete does not stop sign-out.
                val errored = result as Boolean?
                if (errored == true) {
                    val logType = AuctionLogType.ERROR
                    logAuctionEvent(
                        message = "Failed to delete Push notification token",
                        type = logType
                    )
                }
                activity.authManager.logout(
                    activity,
                    MainActivityLogoutSuccess(activity),
                    MainActivityLogoutFailure(activity)
                )
            }
            1 -> {
                // Only the first preference whose event name is "outbid-push" is used. A null list
                // or no match leaves the outbid status unchanged, and opted out maps to status
                // false.
                val preferences = result as List<EventNotificationPreference>?
                preferences?.find { it.onEventNotificationPreferencePayload.eventName == "outbid-push" }?.let {
                    activity.marketingCloudManager
                        .setPushVehicleOutbidStatus(!it.onEventNotificationPreferencePayload.isOptedOut)
                }
            }
            2 -> {
                // The cast throws ClassCastException if result is null or of another type, and
                // onUserDataLoaded is then never reached.
                val userData = result as UserInfoArcQuery.Data
                activity.onUserDataLoaded()
            }
            else -> activity.handleExportSrpUiState(result as ExportSrpUiState)
        }

    }
}
