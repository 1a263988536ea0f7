/*
 * Rebuilds the settings screen's navigation argument from a Bundle, defaulting the analytics name
 * to "Settings" when the key is absent.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
    val navigationAnalyticsName: String = "Settings"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName : String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                // A key that is present but mapped to null is rejected rather than defaulted, so
                // only a missing key falls back to "Settings".
                if (__navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationAnalyticsName = "Settings"
            }
            return SettingsFragmentArgs(__navigationAnalyticsName)
        }
    }
}
