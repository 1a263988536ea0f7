/*
 * Reads the listing image viewer's arguments from a Bundle, using a default for each missing key.
 * Only navigationAnalyticsName can fail: if its key is present but holds null, the method throws
 * instead of using the default.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class ListingsImageViewerFragmentArgs(
    val navigationAnalyticsName: String = "Listing Image Viewer",
    val position: Int = 0,
    val fromDamages: Boolean = false,
    val preserveAudio: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListingsImageViewerFragmentArgs {
            // Assigned before reading so that app-defined parcelled values in the bundle are read
            // with this app's class loader.
            bundle.classLoader = ListingsImageViewerFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName : String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                if (__navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationAnalyticsName = "Listing Image Viewer"
            }
            val __position : Int
            if (bundle.containsKey("position")) {
                // There is no range check, so any int is accepted, including negative values, and
                // a stored value that is not an int reads as 0 through Bundle.getInt.
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            val __fromDamages : Boolean
            if (bundle.containsKey("fromDamages")) {
                __fromDamages = bundle.getBoolean("fromDamages")
            } else {
                __fromDamages = false
            }
            // Each boolean flag defaults to false when its key is absent, and Bundle.getBoolean
            // also gives false when the stored value has another type.
            val __preserveAudio : Boolean
            if (bundle.containsKey("preserveAudio")) {
                __preserveAudio = bundle.getBoolean("preserveAudio")
            } else {
                __preserveAudio = false
            }
            return ListingsImageViewerFragmentArgs(navigationAnalyticsName = __navigationAnalyticsName, position = __position, fromDamages = __fromDamages, preserveAudio = __preserveAudio)
        }
    }
}
