/*
 * Reads the profit settings screen's navigationAnalyticsName argument from a Bundle into a data
 * class. It falls back to "Profit Settings" when the key is absent.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfitSettingsFragmentArgs(
    val navigationAnalyticsName: String = "Profit Settings"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfitSettingsFragmentArgs {
            // Set before reading so that parceled values unpack with this app's class loader.
            bundle.classLoader = ProfitSettingsFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName : String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                // Only a missing key gets the default. A key that is present but maps to null
                // throws, and an empty bundle yields "Profit Settings".
                if (__navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationAnalyticsName = "Profit Settings"
            }
            return ProfitSettingsFragmentArgs(__navigationAnalyticsName)
        }
    }
}
