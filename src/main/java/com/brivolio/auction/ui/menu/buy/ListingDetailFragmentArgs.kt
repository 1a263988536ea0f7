/*
 * Holds the arguments for a listing's detail screen and rebuilds them from an Android Bundle.
 * fromBundle reads each key in turn. listingId and source are required and must be non-null. Every
 * other key falls back to the same default the constructor uses. A missing required key or a null
 * value for a non-null argument throws IllegalArgumentException before any object is built.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ListingDetailFragmentArgs(
  val listingId: String,
  val source: BottomSheetBidSource,
  val navigationAnalyticsName: String = "Vehicle Detail",
  val inventoryId: String = "",
  val postSale: Boolean = false,
  val fromScanner: Boolean = false,
  val fromDeeplink: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListingDetailFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel a Parcelable or Serializable
      // source value with this app's classes when it is read below.
      bundle.setClassLoader(ListingDetailFragmentArgs::class.java.classLoader)
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationAnalyticsName = "Vehicle Detail"
      }
      val __listingId : String?
      if (bundle.containsKey("listingId")) {
        __listingId = bundle.getString("listingId")
        if (__listingId == null) {
          throw IllegalArgumentException("Argument \"listingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // listingId has no default, so a Bundle without it cannot produce args.
        throw IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue")
      }
      val __inventoryId : String?
      if (bundle.containsKey("inventoryId")) {
        __inventoryId = bundle.getString("inventoryId")
        if (__inventoryId == null) {
          throw IllegalArgumentException("Argument \"inventoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __inventoryId = ""
      }
      // Booleans cannot be null, so there is no null check, and an absent key gives false,
      // matching the constructor default.
      val __postSale : Boolean
      if (bundle.containsKey("postSale")) {
        __postSale = bundle.getBoolean("postSale")
      } else {
        __postSale = false
      }
      val __fromScanner : Boolean
      if (bundle.containsKey("fromScanner")) {
        __fromScanner = bundle.getBoolean("fromScanner")
      } else {
        __fromScanner = false
      }
      val __fromDeeplink : Boolean
      if (bundle.containsKey("fromDeeplink")) {
        __fromDeeplink = bundle.getBoolean("fromDeeplink")
      } else {
        __fromDeeplink = false
      }
      val __source : BottomSheetBidSource?
      if (bundle.containsKey("source")) {
        // This tests the declared class, not the stored value, so it gives the same result on
        // every call. Enums pass because they are Serializable.
        if (Parcelable::class.java.isAssignableFrom(BottomSheetBidSource::class.java) ||
            Serializable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
          // The cast throws ClassCastException if the stored value has another type. A stored null
          // passes the cast and is caught by the null check below.
          __source = bundle.get("source") as BottomSheetBidSource?
        } else {
          throw UnsupportedOperationException(BottomSheetBidSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional in constructor order, so listingId and source come first even
      // though they were read later.
      return ListingDetailFragmentArgs(__listingId, __source, __navigationAnalyticsName,
          __inventoryId, __postSale, __fromScanner, __fromDeeplink)
    }
  }
}
