/*
 * Rebuilds the listings screen's navigation arguments from a Bundle, using a default for each
 * absent key so a caller can pass only the values it needs. A key that is present but holds a null
 * string is rejected instead of defaulted.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class ListingsFragmentArgs(
    val navigationAnalyticsName: String = "Browse",
    val searchQuery: String = "",
    val fromSaleSchedule: Boolean = false
) : NavArgs {
    /** The SRP is opened as a sale's run list when it comes from the sale schedule. */
    val isRunList: Boolean get() = fromSaleSchedule

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListingsFragmentArgs {
            // Set before any read so that any app-defined parcelled values in the bundle are read
            // with this app's class loader.
            bundle.classLoader = ListingsFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName : String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                // Present-but-null is not the same as absent: an absent key falls back to
                // "Browse", while a null value throws, which keeps the property non-null.
                if (__navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationAnalyticsName = "Browse"
            }
            val __searchQuery : String?
            if (bundle.containsKey("searchQuery")) {
                __searchQuery = bundle.getString("searchQuery")
                if (__searchQuery == null) {
                    throw IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value.")
                }
            } else {
                __searchQuery = ""
            }
            val __fromSaleSchedule : Boolean
            if (bundle.containsKey("fromSaleSchedule")) {
                // Bundle.getBoolean yields false when the stored value is not a boolean, so a
                // mistyped key reads as false.
                __fromSaleSchedule = bundle.getBoolean("fromSaleSchedule")
            } else {
                __fromSaleSchedule = false
            }
            return ListingsFragmentArgs(navigationAnalyticsName = __navigationAnalyticsName, searchQuery = __searchQuery, fromSaleSchedule = __fromSaleSchedule)
        }
    }
}
