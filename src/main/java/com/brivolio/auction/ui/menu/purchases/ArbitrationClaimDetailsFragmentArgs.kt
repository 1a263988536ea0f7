/*
 * Rebuilds the arbitration claim details screen's arguments from a Bundle: a missing listingId
 * throws IllegalArgumentException, while a missing navigationAnalyticsName falls back to its
 * constructor default.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArbitrationClaimDetailsFragmentArgs(
  val listingId: String,
  val navigationAnalyticsName: String = "Arbitration Claim Details",
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArbitrationClaimDetailsFragmentArgs {
      // Sets the class loader before any read, so parcelled values in the bundle are unmarshalled
      // with this class's loader.
      bundle.classLoader = ArbitrationClaimDetailsFragmentArgs::class.java.classLoader
      // A key that is present but holds null throws rather than taking the default; only an absent
      // key yields "Arbitration Claim Details".
      val navigationAnalyticsName: String = if (bundle.containsKey("navigationAnalyticsName")) {
        bundle.getString("navigationAnalyticsName")
        ?: throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
      } else {
        "Arbitration Claim Details"
      }
      if (!bundle.containsKey("listingId")) {
        throw IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue")
      }
      val listingId: String = bundle.getString("listingId")
        ?: throw IllegalArgumentException("Argument \"listingId\" is marked as non-null but was passed a null value.")
      return ArbitrationClaimDetailsFragmentArgs(listingId, navigationAnalyticsName)
    }
  }
}
