/*
 * Carries one navigation argument, an analytics name string that defaults to "Scheduled Sale
 * Filter". fromBundle rebuilds it from a Bundle, where the key's presence decides the outcome: an
 * absent key yields the default.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavArgs

public data class SaleScheduleFilterFragmentArgs(
    public val navigationAnalyticsName: String = "Scheduled Sale Filter"
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SaleScheduleFilterFragmentArgs {
            // The class loader is set before reading so that the bundle can unparcel values with
            // this app's classes.
            bundle.setClassLoader(SaleScheduleFilterFragmentArgs::class.java.classLoader)
            val __navigationAnalyticsName : String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                // A key that is present but mapped to null throws IllegalArgumentException instead
                // of falling back to the default.
                if (__navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationAnalyticsName = "Scheduled Sale Filter"
            }
            return SaleScheduleFilterFragmentArgs(__navigationAnalyticsName)
      }
   }
}
