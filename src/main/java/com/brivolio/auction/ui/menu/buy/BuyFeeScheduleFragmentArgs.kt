/*
 * Navigation argument holder with a single analytics name that defaults to "Buy fee schedule".
 * fromBundle rebuilds it from a Bundle.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class BuyFeeScheduleFragmentArgs(
    val navigationAnalyticsName: String = "Buy fee schedule"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyFeeScheduleFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = BuyFeeScheduleFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName : String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                if (__navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationAnalyticsName = "Buy fee schedule"
            }
            return BuyFeeScheduleFragmentArgs(__navigationAnalyticsName)
        }
    }
}
