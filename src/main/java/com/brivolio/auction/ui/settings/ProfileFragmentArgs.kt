/*
 * Carries the profile screen's navigation argument, and fromBundle rebuilds it from a Bundle.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val navigationAnalyticsName: String = "Profile"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val __navigationAnalyticsName : String
            if (bundle.containsKey("navigationAnalyticsName")) {
                // A key that is present but holds null throws, while a missing key falls back to
                // "Profile".
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName") ?: throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
            } else {
                __navigationAnalyticsName = "Profile"
            }
            return ProfileFragmentArgs(__navigationAnalyticsName)
        }
    }
}
