/*
 * Holds the one navigation argument for the purchase search screen and rebuilds it from a Bundle.
 * fromBundle falls back to "Search purchases" when the key is absent, but throws
 * IllegalArgumentException when the key is present and holds null.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

data class PostSaleSearchFragmentArgs(
    val navigationAnalyticsName: String = "Search purchases",
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostSaleSearchFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(PostSaleSearchFragmentArgs::class.java.classLoader)
            val navigationAnalyticsName = with(bundle) {
                if (containsKey("navigationAnalyticsName")) {
                    getString("navigationAnalyticsName")
                        ?: throw IllegalArgumentException(
                            "Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value."
                        )
                } else {
                    "Search purchases"
                }
            }
            return PostSaleSearchFragmentArgs(navigationAnalyticsName)
        }
    }
}
