/*
 * Holds the three string arguments the purchase detail screen receives, and rebuilds them from a
 * Bundle by checking that each required key is present and not null. fromBundle reads each key in
 * turn. Only navigationAnalyticsName can fall back to a default. equals and hashCode compare all
 * three fields, so two argument sets with the same values are interchangeable.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

class PurchaseDetailFragmentArgs(
    public val purchaseId: String,
    public val fragmentType: String,
    public val navigationAnalyticsName: String = "Purchase Detail"
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PurchaseDetailFragmentArgs

        if (purchaseId != other.purchaseId) return false
        if (fragmentType != other.fragmentType) return false
        if (navigationAnalyticsName != other.navigationAnalyticsName) return false

        return true
    }

    /**
     * Combines the three field hashes with the usual multiply-by-31 scheme, in the same order
     * equals compares them, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = purchaseId.hashCode()
        result = 31 * result + fragmentType.hashCode()
        result = 31 * result + navigationAnalyticsName.hashCode()
        return result
    }

    override fun toString(): String =
        "PurchaseDetailFragmentArgs(purchaseId=$purchaseId, fragmentType=$fragmentType, navigationAnalyticsName=$navigationAnalyticsName)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PurchaseDetailFragmentArgs {
            // Sets this class's loader on the Bundle before any value is read, so its contents
            // unparcel with the loader that knows the app's classes.
            bundle.classLoader = PurchaseDetailFragmentArgs::class.java.classLoader
            // navigationAnalyticsName is the only optional key. If the key is absent it becomes
            // "Purchase Detail". If the key is present but holds null, an IllegalArgumentException
            // is thrown instead of the default being used.
            val __navigationAnalyticsName: String?
            if (bundle.containsKey("navigationAnalyticsName")) {
                __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
                if (__navigationAnalyticsName == null) {
                    throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationAnalyticsName = "Purchase Detail"
            }
            val __purchaseId : String
            // purchaseId has no default, so both a missing key and an explicit null value end in
            // IllegalArgumentException.
            if (bundle.containsKey("purchaseId")) {
                __purchaseId = bundle.getString("purchaseId") ?:
                throw IllegalArgumentException("Argument \"purchaseId\" is marked as non-null but was passed a null value.")
            }
            else {
                throw IllegalArgumentException("Required argument \"purchaseId\" is missing and does not have an android:defaultValue")
            }
            val __fragmentType : String
            // fragmentType follows the same rule as purchaseId: it is required and non-null, with
            // no fallback.
            if (bundle.containsKey("fragmentType")) {
                __fragmentType = bundle.getString("fragmentType") ?:
                throw IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.")
            }
            else {
                throw IllegalArgumentException("Required argument \"fragmentType\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, which differs from the order the keys
            // were read above.
            return PurchaseDetailFragmentArgs(__purchaseId, __fragmentType, __navigationAnalyticsName)
        }
    }

}
