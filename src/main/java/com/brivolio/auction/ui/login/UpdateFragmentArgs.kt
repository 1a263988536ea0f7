/*
 * Holds the navigation arguments for UpdateFragment: one string that defaults to "Application
 * Update".
 */
package com.brivolio.auction.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateFragmentArgs constructor(
  val navigationAnalyticsName: String = "Application Update"
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateFragmentArgs {
      bundle.setClassLoader(UpdateFragmentArgs::class.java.classLoader)
      val navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        if (navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        navigationAnalyticsName = "Application Update"
      }
      return UpdateFragmentArgs(navigationAnalyticsName)
    }
  }
}
