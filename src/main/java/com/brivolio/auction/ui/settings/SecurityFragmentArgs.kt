/*
 * Parses the security screen's navigationAnalyticsName argument from a Bundle and defaults to
 * "Security" when the key is missing.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecurityFragmentArgs(
  val navigationAnalyticsName: String = "Security"
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SecurityFragmentArgs {
      bundle.classLoader = SecurityFragmentArgs::class.java.classLoader
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        // A present-but-null value is an error, not a default: a bundle that maps the key to null
        // throws IllegalArgumentException.
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationAnalyticsName = "Security"
      }
      return SecurityFragmentArgs(__navigationAnalyticsName)
    }
  }
}
