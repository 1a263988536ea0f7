/*
 * Reads the purchases filter screen's navigation arguments from a Bundle: a missing
 * navigationAnalyticsName falls back to "Purchases Filter", while a key present with a null value
 * makes fromBundle throw IllegalArgumentException.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

data class PurchasesFilterFragmentArgs(
    val navigationAnalyticsName: String = "Purchases Filter"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchasesFilterFragmentArgs {
            // Sets the bundle's class loader before reading so any parcelled values unpack with
            // this app's classes.
            bundle.classLoader = PurchasesFilterFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName : String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                if (__navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationAnalyticsName = "Purchases Filter"
            }
            return PurchasesFilterFragmentArgs(__navigationAnalyticsName)
        }
    }
}
