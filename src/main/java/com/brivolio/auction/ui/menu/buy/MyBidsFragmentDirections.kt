/*
 * Describes the navigation actions out of the my-bids screen as value objects. Each one holds its
 * arguments and names the action id to follow. It packs those arguments into a new Bundle every
 * time arguments is read. NavigateToListingDetails carries two ids, a bid source and four options
 * with defaults, while NavigateToProfile carries only an analytics name. Equality, hashing and
 * string forms are written out field by field, so two actions with equal arguments compare equal.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brivolio.auction.R
import java.io.Serializable

/**
 * The private constructor makes the class only a namespace for the two action types and the empty
 * companion object.
 */
class MyBidsFragmentDirections private constructor() {
  public data class NavigateToListingDetails(
    public val inventoryId: String,
    public val listingId: String,
    public val source: BottomSheetBidSource,
    public val navigationAnalyticsName: String = "Vehicle Detail",
    public val postSale: Boolean = false,
    public val fromScanner: Boolean = false,
    public val fromDeeplink: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_listing_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("inventoryId", this.inventoryId)
        result.putString("listingId", this.listingId)
        // The branch is picked from the declared class BottomSheetBidSource, not from the runtime
        // value, so every call takes the same branch. An enum lands in the Serializable branch
        // because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          // Reached only when the type implements neither interface, so reading arguments fails at
          // navigation time instead of storing a value the bundle cannot hold.
          throw UnsupportedOperationException(BottomSheetBidSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Defaulted fields are always written, so the receiving screen gets "Vehicle Detail" and
        // three false flags when the caller passed only the ids and the source.
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        result.putBoolean("postSale", this.postSale)
        result.putBoolean("fromScanner", this.fromScanner)
        result.putBoolean("fromDeeplink", this.fromDeeplink)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as NavigateToListingDetails

      // Every constructor field takes part, so two actions that differ only in fromDeeplink are
      // not equal.
      if (this.inventoryId != other.inventoryId) return false
      if (this.listingId != other.listingId) return false
      if (this.source != other.source) return false
      if (this.navigationAnalyticsName != other.navigationAnalyticsName) return false
      if (this.postSale != other.postSale) return false
      if (this.fromScanner != other.fromScanner) return false
      if (this.fromDeeplink != other.fromDeeplink) return false
      return true
    }

    public override fun hashCode(): Int {
      // Each step multiplies the running value by 31 and adds the next field's hash, in the same
      // field order as equals, so equal actions give equal hashes.
      var result = inventoryId.hashCode()
      result = 31 * result + listingId.hashCode()
      result = 31 * result + source.hashCode()
      result = 31 * result + navigationAnalyticsName.hashCode()
      result = 31 * result + postSale.hashCode()
      result = 31 * result + fromScanner.hashCode()
      result = 31 * result + fromDeeplink.hashCode()
      return result
    }

    public override fun toString(): String =
        "NavigateToListingDetails(inventoryId=${this.inventoryId}, listingId=${this.listingId}, source=${this.source}, navigationAnalyticsName=${this.navigationAnalyticsName}, postSale=${this.postSale}, fromScanner=${this.fromScanner}, fromDeeplink=${this.fromDeeplink})"
  }

  public data class NavigateToProfile(
    public val navigationAnalyticsName: String = "Profile",
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_profile

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Only the analytics name travels, and it is written even when it is left at its default
        // "Profile".
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as NavigateToProfile

      if (this.navigationAnalyticsName != other.navigationAnalyticsName) return false
      return true
    }

    public override fun hashCode(): Int = navigationAnalyticsName.hashCode()

    public override fun toString(): String = "NavigateToProfile(navigationAnalyticsName=${this.navigationAnalyticsName})"
  }

  public companion object
}
