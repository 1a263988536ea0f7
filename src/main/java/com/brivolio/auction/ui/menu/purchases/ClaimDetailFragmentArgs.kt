/*
 * Holds the arguments of the claim detail destination and rebuilds them from a Bundle. fromBundle
 * reads each key in turn. A missing navigationAnalyticsName falls back to its default, while a
 * missing fragmentType, or either key present with a null value, raises IllegalArgumentException.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClaimDetailFragmentArgs(
    val fragmentType: String,
    val navigationAnalyticsName: String = "Arbitration claim detail"
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ClaimDetailFragmentArgs {
            // Set before any reads so that values are unparceled with this class's loader.
            bundle.setClassLoader(ClaimDetailFragmentArgs::class.java.classLoader)
            val __navigationAnalyticsName : String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                if (__navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationAnalyticsName = "Arbitration claim detail"
            }
            val __fragmentType : String?
            if (bundle.containsKey("fragmentType")) {
                __fragmentType = bundle.getString("fragmentType")
                if (__fragmentType == null) {
                    throw IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fragmentType\" is missing and does not have an android:defaultValue")
            }
            // For example, a Bundle holding only fragmentType gives that value and "Arbitration
            // claim detail".
            return ClaimDetailFragmentArgs(__fragmentType,
            __navigationAnalyticsName)
        }
    }
}
