/*
 * Reads and holds the one navigation argument of the customer worksheet screen, an analytics name
 * string. fromBundle turns the destination's Bundle into this object, and equality, hashing and
 * the text form all rest on that single field.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

class CustomerWorksheetFragmentArgs(
    private val navigationAnalyticsName: String = "Customer Worksheet"
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomerWorksheetFragmentArgs {
      // Set before any read so that values in the Bundle load with this class's loader.
      bundle.setClassLoader(CustomerWorksheetFragmentArgs::class.java.classLoader)
      // A missing key falls back to "Customer Worksheet", but a key that is present with a null
      // value throws, because the field cannot hold null.
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationAnalyticsName = "Customer Worksheet"
      }
      return CustomerWorksheetFragmentArgs(__navigationAnalyticsName)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != CustomerWorksheetFragmentArgs::class) return false

    other as CustomerWorksheetFragmentArgs

    if (navigationAnalyticsName != other.navigationAnalyticsName) return false

    return true
  }

  override fun hashCode(): Int {
    var result = navigationAnalyticsName.hashCode()
    return result
  }

  override fun toString(): String =
      """CustomerWorksheetFragmentArgs(navigationAnalyticsName=$navigationAnalyticsName)"""
}
