/*
 * Carries the fragment's two navigation arguments, each with a default, and rebuilds them from a
 * Bundle. A missing key falls back to its default, but a key that is present with a null value
 * throws IllegalArgumentException.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class DealershipDetailsFragmentArgs(
    val navigationAnalyticsName: String = "Dealership Details",
    val dealershipId: String = "0"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DealershipDetailsFragmentArgs {
            // The class loader is set before any reads so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = DealershipDetailsFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName : String
            // containsKey separates an absent argument, which takes the default, from an explicit
            // null, which is rejected.
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName") ?:
                        throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
            } else {
                __navigationAnalyticsName = "Dealership Details"
            }
            val __dealershipId : String
            if (bundle.containsKey("dealershipId")) {
                __dealershipId = bundle.getString("dealershipId") ?:
                        throw IllegalArgumentException("Argument \"dealershipId\" is marked as non-null but was passed a null value.")
            } else {
                __dealershipId = "0"
            }
            return DealershipDetailsFragmentArgs(__navigationAnalyticsName, __dealershipId)
        }
    }
}
