package com.brivolio.auction.ui.login

import android.os.Bundle
import com.brivolio.auction.R
import h4.d0_2

class LoginFragmentDirections private constructor() {
    /**
     * a() packs the arguments under these key names. Note that this key is fromSaleSchedule, not
     * sale.
     */
    data class ActionLoginFragmentToListing(
        val navigationAnalyticsName: String = "Browse",
        val searchQuery: String = "",
        val fromSaleSchedule: Boolean = false
    ) : d0_2 {
        private val actionId: Int = R.id.action_loginFragment_to_listing

        override fun a(): Bundle {
            val result = Bundle()
            result.putString("navigationAnalyticsName", navigationAnalyticsName)
            result.putString("searchQuery", searchQuery)
            result.putBoolean("fromSaleSchedule", fromSaleSchedule)
            return result
        }

        override fun b(): Int = actionId
    }

    /**
     * Only the analytics name is passed on. Its default equals the ResetPasswordFragmentArgs
     * default.
     */
    data class GoToResetPassword(
        val navigationAnalyticsName: String = "Reset Password"
    ) : d0_2 {
        private val actionId: Int = R.id.go_to_reset_password

        override fun a(): Bundle {
            val result = Bundle()
            result.putString("navigationAnalyticsName", navigationAnalyticsName)
            return result
        }

        override fun b(): Int = actionId
    }

    companion object
}
