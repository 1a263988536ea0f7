/*
 * Builds the fragment's single navigation argument from a Bundle, using the default "Arbitration
 * Files" when the key is absent and throwing when the key holds null.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ArbitrationFilesFragmentArgs(
  public val navigationAnalyticsName: String = "Arbitration Files",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ArbitrationFilesFragmentArgs {
      bundle.classLoader = ArbitrationFilesFragmentArgs::class.java.classLoader
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        // A key that is present but null is rejected rather than defaulted, so callers who want
        // the default must omit the key entirely.
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationAnalyticsName = "Arbitration Files"
      }
      return ArbitrationFilesFragmentArgs(__navigationAnalyticsName)
    }
  }
}
