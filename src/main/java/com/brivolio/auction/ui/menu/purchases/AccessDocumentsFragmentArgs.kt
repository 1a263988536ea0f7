/*
 * Rebuilds the documents screen's navigation arguments from a Bundle. Each key is checked for
 * presence first: fragmentType is required, and the other two fall back to the constructor's
 * defaults.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccessDocumentsFragmentArgs(
  val fragmentType: String,
  val navigationAnalyticsName: String = "Access Documents",
  val fromCheckout: Boolean = false
) : NavArgs {
  /** After checkout, leaving the documents screen opens the purchase history. */
  fun shouldOpenPurchaseHistory(): Boolean = fromCheckout

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccessDocumentsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AccessDocumentsFragmentArgs::class.java.classLoader)
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        // A key that is present but holds null is rejected, not replaced by the default.
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationAnalyticsName = "Access Documents"
      }
      val __fragmentType : String?
      if (bundle.containsKey("fragmentType")) {
        __fragmentType = bundle.getString("fragmentType")
        if (__fragmentType == null) {
          throw IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // fragmentType has no default, so a bundle without this key always throws.
        throw IllegalArgumentException("Required argument \"fragmentType\" is missing and does not have an android:defaultValue")
      }
      val __fromCheckout : Boolean
      if (bundle.containsKey("fromCheckout")) {
        // getBoolean cannot yield null, so only the key's absence needs handling here.
        __fromCheckout = bundle.getBoolean("fromCheckout")
      } else {
        __fromCheckout = false
      }
      // Values are passed in constructor order, so fragmentType goes first even though it was read
      // second.
      return AccessDocumentsFragmentArgs(__fragmentType, __navigationAnalyticsName, __fromCheckout)
    }
  }
}
