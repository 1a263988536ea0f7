/*
 * Navigation arguments holding an analytics name, a starting tab index and a flag for firing an
 * analytic, each with a default. fromBundle reads each key only when present and otherwise uses
 * the same defaults as the constructor.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

data class PostSaleFragmentArgs(
    val navigationAnalyticsName: String = "Purchases",
    val tabIndex: Int = 0,
    val fireAnalytic: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostSaleFragmentArgs {
            // Sets the class loader so the bundle unparcels its contents with this app's loader.
            bundle.classLoader = PostSaleFragmentArgs::class.java.classLoader
            val navigationAnalyticsName: String = if (bundle.containsKey("navigationAnalyticsName")) {
                // A key that is present but holds null throws instead of falling back to the
                // default.
                bundle.getString("navigationAnalyticsName") ?: throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
            } else {
                "Purchases"
            }
            val tabIndex = if (bundle.containsKey("tabIndex")) {
                bundle.getInt("tabIndex")
            } else {
                0
            }
            // A missing key yields false, matching the constructor default.
            val fireAnalytic = if (bundle.containsKey("fireAnalytic")) {
                bundle.getBoolean("fireAnalytic")
            } else {
                false
            }
            return PostSaleFragmentArgs(navigationAnalyticsName, tabIndex, fireAnalytic)
        }
    }
}
