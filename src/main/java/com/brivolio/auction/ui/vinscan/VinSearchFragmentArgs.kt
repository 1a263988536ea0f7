/*
 * Builds the VIN search screen's navigation arguments from a Bundle. Each key that is absent takes
 * its default value, and a key that is present is read as a string.
 */
package com.brivolio.auction.ui.vinscan

import android.os.Bundle
import androidx.navigation.NavArgs

data class VinSearchFragmentArgs(
    val navigationAnalyticsName: String = "VIN Search",
    val source: String = "SRP"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VinSearchFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(VinSearchFragmentArgs::class.java.classLoader)

            val navigationAnalyticsName : String
            // A key that is present but holds null throws instead of taking the default, so only a
            // missing key yields "VIN Search".
            if (bundle.containsKey("navigationAnalyticsName")) {
                navigationAnalyticsName = bundle.getString("navigationAnalyticsName") ?:
                        throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
            } else {
                navigationAnalyticsName = "VIN Search"
            }
            val source : String
            // The same rule applies here: a present null value throws, and only a missing key
            // gives "SRP".
            if (bundle.containsKey("source")) {
                source = bundle.getString("source") ?:
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                source = "SRP"
            }
            return VinSearchFragmentArgs(navigationAnalyticsName, source)
        }
    }
}
