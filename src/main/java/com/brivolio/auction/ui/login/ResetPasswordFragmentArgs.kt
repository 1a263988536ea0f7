/*
 * Reads the reset password screen's single analytics name from a Bundle, defaulting to "Reset
 * Password" when the key is absent.
 */
package com.brivolio.auction.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
    val navigationAnalyticsName: String = "Reset Password"
) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName: String
            if (bundle.containsKey("navigationAnalyticsName")) {
                // A present key holding null is rejected with IllegalArgumentException, not
                // replaced by the default.
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                    ?: throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
            } else {
                __navigationAnalyticsName = "Reset Password"
            }
            return ResetPasswordFragmentArgs(__navigationAnalyticsName)
        }
    }
}
