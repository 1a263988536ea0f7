/*
 * Carries the playground's one navigation argument, a non-null name defaulting to "Compose
 * Playground", and rebuilds it from a Bundle.
 */
package com.brivolio.auction.ui.debug

import android.os.Bundle

import androidx.navigation.NavArgs

data class ComposePlaygroundFragmentArgs(
    val navigationAnalyticsName: String = "Compose Playground"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ComposePlaygroundFragmentArgs {
            bundle.setClassLoader(ComposePlaygroundFragmentArgs::class.java.classLoader)
            val navigationAnalyticsName: String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                if (navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                navigationAnalyticsName = "Compose Playground"
            }
            return ComposePlaygroundFragmentArgs(navigationAnalyticsName)
        }
    }
}
