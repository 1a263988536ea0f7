/*
 * Carries two non-null string navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same keys in both. When a key is missing, the readers fall back to
 * the constructor defaults, "Browse" and an empty query. A key that is present but holds null
 * throws IllegalArgumentException. For example, fromBundle on an empty Bundle returns ("Browse",
 * ""). Each writer pairs with its reader, so toBundle followed by fromBundle gives back equal
 * arguments.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListingsViewPagerFragmentArgs(
  val navigationAnalyticsName: String = "Browse",
  val searchQuery: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are always written, even when they hold the defaults, so fromBundle finds them on
    // the way back.
    result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
    result.putString("searchQuery", this.searchQuery)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("navigationAnalyticsName", this.navigationAnalyticsName)
    result.set("searchQuery", this.searchQuery)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListingsViewPagerFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(ListingsViewPagerFragmentArgs::class.java.classLoader)
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        // A key that maps to null is rejected rather than replaced by the default; only an absent
        // key gets "Browse".
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This must match the constructor default so that a missing key and an omitted argument
        // agree.
        __navigationAnalyticsName = "Browse"
      }
      val __searchQuery : String?
      if (bundle.containsKey("searchQuery")) {
        __searchQuery = bundle.getString("searchQuery")
        if (__searchQuery == null) {
          throw IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value.")
        }
      } else {
        __searchQuery = ""
      }
      return ListingsViewPagerFragmentArgs(__navigationAnalyticsName, __searchQuery)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListingsViewPagerFragmentArgs {
      val __navigationAnalyticsName : String?
      if (savedStateHandle.contains("navigationAnalyticsName")) {
        __navigationAnalyticsName = savedStateHandle["navigationAnalyticsName"]
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value")
        }
      } else {
        __navigationAnalyticsName = "Browse"
      }
      val __searchQuery : String?
      if (savedStateHandle.contains("searchQuery")) {
        __searchQuery = savedStateHandle["searchQuery"]
        if (__searchQuery == null) {
          throw IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value")
        }
      } else {
        __searchQuery = ""
      }
      return ListingsViewPagerFragmentArgs(__navigationAnalyticsName, __searchQuery)
    }
  }
}
