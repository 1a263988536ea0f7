/*
 * Holds this screen's navigation arguments, which fromBundle rebuilds from a Bundle;
 * navigationAnalyticsName defaults to "Debug Playground" when its key is absent.
 */
package com.brivolio.auction.ui.debug

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ClassicPlaygroundFragmentArgs(
  public val navigationAnalyticsName: String = "Debug Playground",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ClassicPlaygroundFragmentArgs {
      // Sets the bundle's class loader before any value is read.
      bundle.classLoader = ClassicPlaygroundFragmentArgs::class.java.classLoader
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        // A key that is present but holds null is rejected rather than replaced by the default.
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationAnalyticsName = "Debug Playground"
      }
      return ClassicPlaygroundFragmentArgs(__navigationAnalyticsName)
    }
  }
}
