/*
 * Holds the navigation arguments of the sale schedule screen, a single analytics name that
 * defaults to "Sale Schedule".
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class SaleScheduleFragmentArgs(val navigationAnalyticsName: String = "Sale Schedule") :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaleScheduleFragmentArgs {
            // The class loader is set before any key is read, so the bundle is unparcelled with
            // this app's classes.
            bundle.classLoader = SaleScheduleFragmentArgs::class.java.classLoader
            return SaleScheduleFragmentArgs(
                if (bundle.containsKey("navigationAnalyticsName")) {
                    bundle.getString("navigationAnalyticsName") ?:
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                } else {
                    "Sale Schedule"
                }
            )
        }
    }
}
