/*
 * Defines preference key names, and reads and writes a per-user unavailable flag. The flag is
 * stored under "Unavailable " followed by the user id.
 */
package com.brivolio.auction.util.extensions

import android.content.SharedPreferences

const val DEFAULT_FILTER_APPLIED_THIS_SESSION = "default_filter_applied_this_session"
const val DO_NOT_SHOW_BID_CONFIRMATION_PREFIX = "do_not_show_bid_confirmation_"
const val DO_NOT_SHOW_BID_CONFIRMATION_USERS = "do_not_show_bid_confirmation_users"
const val HAS_CUSTOMIZED_PROFIT_SETTINGS = "hasCustomizedProfitSettings"
const val SIMULCAST_PROXY_BID_CONFIRMED_PREFIX = "simulcast_proxy_bid_confirmed_"
const val SIMULCAST_PROXY_BID_CONFIRMED_USERS = "simulcast_proxy_bid_confirmed_users"

/**
 * A user whose flag was never stored reads as false.
 */
fun SharedPreferences.isUnavailableForUser(userId: String): Boolean =
    getBoolean("Unavailable $userId", false)

/** Stores the value isUnavailableForUser reads for the user. */
fun SharedPreferences.setUnavailableToggle(userId: String, isUnavailable: Boolean) {
    // apply makes the new value visible to later reads of these preferences at once, and writes it
    // to disk in the background.
    edit().putBoolean("Unavailable $userId", isUnavailable).apply()
}
