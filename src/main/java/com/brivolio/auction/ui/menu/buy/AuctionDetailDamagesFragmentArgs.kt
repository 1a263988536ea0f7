/*
 * Rebuilds the damages screen's navigation arguments from a Bundle. When the key is missing, the
 * name falls back to "Damages", the same default as the constructor.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavArgs

public data class AuctionDetailDamagesFragmentArgs(
  public val navigationAnalyticsName: String = "Damages"
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AuctionDetailDamagesFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = AuctionDetailDamagesFragmentArgs::class.java.classLoader
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        // A key that is present but holds null is rejected with an exception rather than replaced
        // by the default.
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationAnalyticsName = "Damages"
      }
      return AuctionDetailDamagesFragmentArgs(__navigationAnalyticsName)
    }
  }
}
