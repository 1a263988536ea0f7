/*
 * Restores the checkout navigation arguments from a Bundle through fromBundle, which reads the
 * single navigationAnalyticsName key.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle

/**
 * Navigation arguments for the checkout screen; the analytics name defaults to "Checkout".
 */
data class CheckoutFragmentArgs(val navigationAnalyticsName: String = "Checkout") : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutFragmentArgs {
            bundle.classLoader = CheckoutFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName : String
            // A key that is present but holds null throws IllegalArgumentException. Only an absent
            // key falls back to "Checkout", so callers cannot clear the name by passing null.
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName") ?:
                        throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
            } else {
                __navigationAnalyticsName = "Checkout"
            }
            return CheckoutFragmentArgs(__navigationAnalyticsName)
        }
    }
}
