/*
 * Holds the three navigation actions that leave the arbitration claim details screen. Each is a
 * data class that pairs a resource action id with a Bundle of its arguments, rebuilt from the
 * instance's fields on each read of arguments. Only the listing-detail action has a companion
 * factory, and it returns that action typed as NavDirections.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.BottomSheetBidSource
import java.io.Serializable

/**
 * The private constructor means this class is never created; it only groups the nested actions and
 * the factory.
 */
class ArbitrationClaimDetailsFragmentDirections private constructor() {

  data class NavigateToArbitrationFiles(val navigationAnalyticsName: String = "Arbitration Files") : NavDirections {
    override val actionId: Int = R.id.navigateToArbitrationFiles

    /**
     * A new Bundle is built on every access, so changes a caller makes to a returned Bundle never
     * reach later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  data class NavigateToListingDetailFragment(
    val listingId: String,
    val source: BottomSheetBidSource,
    val postSale: Boolean = true,
    val navigationAnalyticsName: String = "Vehicle Detail",
    val inventoryId: String = "",
    val fromScanner: Boolean = false,
    val fromDeeplink: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToListingDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("listingId", this.listingId)
        result.putBoolean("postSale", this.postSale)
        // The Bundle write is chosen at runtime by the declared type of BottomSheetBidSource, and
        // Parcelable is checked before Serializable. An enum is Serializable in Java, so it takes
        // the second branch. A type that is neither throws UnsupportedOperationException on every
        // read of arguments.
        if (Parcelable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(BottomSheetBidSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        // inventoryId is written even at its empty default, so the Bundle always has this key.
        result.putString("inventoryId", this.inventoryId)
        result.putBoolean("fromScanner", this.fromScanner)
        result.putBoolean("fromDeeplink", this.fromDeeplink)
        return result
      }
  }

  data class NavigateToPostSaleFragment(
    val navigationAnalyticsName: String = "Purchases",
    val tabIndex: Int = 0,
    val fireAnalytic: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToPostSaleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        result.putInt("tabIndex", this.tabIndex)
        result.putBoolean("fireAnalytic", this.fireAnalytic)
        return result
      }
  }

  companion object {
    /**
     * Repeats the constructor's defaults, so a caller must supply only listingId and source.
     */
    fun navigateToListingDetailFragment(
      listingId: String,
      source: BottomSheetBidSource,
      postSale: Boolean = true,
      navigationAnalyticsName: String = "Vehicle Detail",
      inventoryId: String = "",
      fromScanner: Boolean = false,
      fromDeeplink: Boolean = false,
    ): NavDirections = NavigateToListingDetailFragment(
      listingId, source, postSale, navigationAnalyticsName, inventoryId, fromScanner, fromDeeplink
    )
  }
}
