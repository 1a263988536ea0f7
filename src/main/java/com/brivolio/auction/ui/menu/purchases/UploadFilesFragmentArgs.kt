/*
 * Carries the navigationAnalyticsName argument for the upload-files screen, defaulting to "Upload
 * Files", and rebuilds it from a Bundle. A missing key gives the default, while a key that is
 * present but null throws IllegalArgumentException.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

data class UploadFilesFragmentArgs(
  val navigationAnalyticsName: String = "Upload Files"
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UploadFilesFragmentArgs {
      // The class loader is set on the Bundle before any of its values are read.
      bundle.setClassLoader(UploadFilesFragmentArgs::class.java.classLoader)
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationAnalyticsName = "Upload Files"
      }
      return UploadFilesFragmentArgs(__navigationAnalyticsName)
    }
  }
}
