/*
 * Holds the scan screen's single navigation argument and rebuilds it from a Bundle.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class ScanFragmentArgs(
    val navigationAnalyticsName: String = "Scan"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanFragmentArgs {
            // The class loader is set before any value is read, so the bundle unpacks with this
            // class's loader.
            bundle.classLoader = ScanFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName : String
            if (bundle.containsKey("navigationAnalyticsName")) {
                // A key that is present but holds null throws IllegalArgumentException; only a
                // missing key gets the "Scan" default.
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                    ?: throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
            } else {
                __navigationAnalyticsName = "Scan"
            }
            return ScanFragmentArgs(__navigationAnalyticsName)
        }
    }
}
