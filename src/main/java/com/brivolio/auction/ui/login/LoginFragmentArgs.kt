/*
 * Rebuilds the login screen's four navigation arguments from a Bundle, key by key, using the same
 * defaults the constructor declares when a key is absent. For the three string keys, a key that is
 * present but holds null throws IllegalArgumentException instead of falling back to the default.
 */
package com.brivolio.auction.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val navigationAnalyticsName: String = "Login",
    val auctionId: String = "0",
    val searchQuery: String = "",
    val sale: Boolean = false
) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __navigationAnalyticsName: String
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                    ?: throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
            } else {
                __navigationAnalyticsName = "Login"
            }
            val __auctionId: String
            if (bundle.containsKey("auctionId")) {
                __auctionId = bundle.getString("auctionId")
                    ?: throw IllegalArgumentException("Argument \"auctionId\" is marked as non-null but was passed a null value.")
            } else {
                __auctionId = "0"
            }
            val __searchQuery: String
            if (bundle.containsKey("searchQuery")) {
                __searchQuery = bundle.getString("searchQuery")
                    ?: throw IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value.")
            } else {
                __searchQuery = ""
            }
            val __sale: Boolean
            if (bundle.containsKey("sale")) {
                // A present key is read as is, and Bundle.getBoolean returns false when the stored
                // value is not a Boolean.
                __sale = bundle.getBoolean("sale")
            } else {
                __sale = false
            }
            // The order must match the constructor: analytics name, auction id, search query,
            // sale.
            return LoginFragmentArgs(__navigationAnalyticsName, __auctionId, __searchQuery, __sale)
        }
    }
}
