/*
 * Holds the arguments of the claim destination and parses them back from a Bundle. purchaseId,
 * listingId and fragmentType are required, and only navigationAnalyticsName has a default.
 * fromBundle checks the keys one at a time and throws IllegalArgumentException at the first
 * problem, so the message names just one argument even when several are wrong.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClaimFragmentArgs(
    val purchaseId: String,
    val listingId: String,
    val fragmentType: String,
    val navigationAnalyticsName: String = "Arbitration claim"
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ClaimFragmentArgs {
            // This must run before the getString calls, so the Bundle unparcels with this class's
            // loader.
            bundle.setClassLoader(ClaimFragmentArgs::class.java.classLoader)
            val __navigationAnalyticsName : String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                if (__navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationAnalyticsName = "Arbitration claim"
            }
            val __purchaseId : String?
            if (bundle.containsKey("purchaseId")) {
                __purchaseId = bundle.getString("purchaseId")
                if (__purchaseId == null) {
                    throw IllegalArgumentException("Argument \"purchaseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchaseId\" is missing and does not have an android:defaultValue")
            }
            val __listingId : String?
            if (bundle.containsKey("listingId")) {
                __listingId = bundle.getString("listingId")
                if (__listingId == null) {
                    throw IllegalArgumentException("Argument \"listingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue")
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
            // The arguments go in constructor order, not the order the keys were read; for
            // example, purchaseId "p1", listingId "l1" and fragmentType "f" give
            // ClaimFragmentArgs("p1", "l1", "f", "Arbitration claim").
            return ClaimFragmentArgs(__purchaseId,
            __listingId, __fragmentType, __navigationAnalyticsName)
        }
    }
}
