/*
 * Holds the one navigation argument of the filter screen and rebuilds it from a Bundle.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ListingsFilterFragmentArgs(
  public val fromSaleSchedule: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ListingsFilterFragmentArgs {
      // Sets the bundle's class loader before any value is read.
      bundle.classLoader = ListingsFilterFragmentArgs::class.java.classLoader
      val __fromSaleSchedule : Boolean
      // A missing key falls back to false, matching the constructor default, so an empty bundle
      // yields fromSaleSchedule = false.
      if (bundle.containsKey("fromSaleSchedule")) {
        __fromSaleSchedule = bundle.getBoolean("fromSaleSchedule")
      } else {
        __fromSaleSchedule = false
      }
      return ListingsFilterFragmentArgs(__fromSaleSchedule)
    }
  }
}
