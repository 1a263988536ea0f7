/*
 * Builds the two navigation actions that leave the login screen. Each action pairs a destination
 * action id with a Bundle of its arguments, and the Bundle is packed fresh on every read.
 */
package com.brivolio.auction.ui.login

import android.os.Bundle
import com.brivolio.auction.R
import androidx.navigation.NavDirections

/**
 * The private constructor makes this class only a holder of nested types, plus an empty companion.
 */
class LoginFragmentDirections private constructor() {
    /**
     * arguments packs them under these key names. Note that this key is fromSaleSchedule, not
     * sale.
     */
    data class ActionLoginFragmentToListing(
        val navigationAnalyticsName: String = "Browse",
        val searchQuery: String = "",
        val fromSaleSchedule: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_listing

        /**
         * Each read builds a new Bundle, and this action carries no auction id.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("navigationAnalyticsName", navigationAnalyticsName)
            result.putString("searchQuery", searchQuery)
            result.putBoolean("fromSaleSchedule", fromSaleSchedule)
            return result
        }
    }

    data class GoToResetPassword(
        val navigationAnalyticsName: String = "Reset Password"
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_reset_password

        /**
         * Only the analytics name travels with this action, defaulting to "Reset Password".
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("navigationAnalyticsName", navigationAnalyticsName)
            return result
        }
    }

    companion object
}
