/*
 * Builds the navigation actions that leave the listings screen, each a NavDirections value that
 * pairs an action id with a Bundle of arguments. The companion factories are the entry points: a
 * caller picks one and hands the result to a navigation controller, which reads actionId and
 * arguments. Several factories share a direction class, so the vehicle detail and auction detail
 * routes use the same action, as do the VIN search and VIN scanner routes.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brivolio.auction.R
import java.io.Serializable

class ListingsFragmentDirections private constructor() {
    companion object {
        /**
         * Only source varies here, and navigationAnalyticsName keeps its "VIN Search" default.
         */
        fun navigateToVinSearch(source: String): NavDirections = ActionNavigateToVinSearch(source = source)

        fun navigateToAuctionDetail(listingId: String, source: BottomSheetBidSource, fromScanner: Boolean = false, inventoryId: String = ""): NavDirections =
                NavigateToAuctionDetail(listingId = listingId, source = source, fromScanner = fromScanner, inventoryId = inventoryId)

        fun actionNavigateToSrpFilters(fromSaleSchedule: Boolean = false): NavDirections =
                ActionNavigateToSrpFilters(fromSaleSchedule = fromSaleSchedule)

        /**
         * Returns the same action as navigateToVinSearch, so both open the VIN search destination
         * with identical arguments.
         */
        fun actionNavigateToVinScanner(source: String): NavDirections = ActionNavigateToVinSearch(source = source)

        /**
         * Leaves fromScanner, inventoryId, postSale and fromDeeplink at their defaults: false,
         * empty, false and false.
         */
        fun actionNavigateToVehicleDetail(listingId: String, source: BottomSheetBidSource): NavDirections =
                NavigateToAuctionDetail(listingId = listingId, source = source)

        fun actionNavigateToBidHistory(): NavDirections = ActionNavigateToBidHistory()
    }

    data class ActionNavigateToSrpFilters(
        val fromSaleSchedule: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigate_to_srp_filters

        /**
         * A new Bundle is built on each read, so changes made to a returned bundle do not reach
         * this object.
         */
        override val arguments: Bundle
            get() : Bundle {
                val __result = Bundle()
                __result.putBoolean("fromSaleSchedule", this.fromSaleSchedule)
                return __result
            }
    }

    data class ActionNavigateToVinSearch(
        val source: String = "SRP",
        val navigationAnalyticsName: String = "VIN Search"
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigate_to_vin_search

        override val arguments: Bundle
            get() : Bundle {
                val __result = Bundle()
                __result.putString("source", this.source)
                __result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                return __result
            }
    }

    data class ActionNavigateToBidHistory(
        val navigationAnalyticsName: String = "Bid History"
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigate_to_bid_history

        override val arguments: Bundle
            get() : Bundle {
                val __result = Bundle()
                __result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                return __result
            }
    }

    data class NavigateToAuctionDetail(
        val listingId: String,
        val source: BottomSheetBidSource,
        val fromScanner: Boolean = false,
        val navigationAnalyticsName: String = "Vehicle Detail",
        val inventoryId: String = "",
        val postSale: Boolean = false,
        val fromDeeplink: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToAuctionDetail

        override val arguments: Bundle
            get() : Bundle {
                val __result = Bundle()
                __result.putString("listingId", this.listingId)
                // The branch is chosen from the declared class BottomSheetBidSource, not from the
                // runtime value, so the same branch runs every time. The exception is reached only
                // if that type is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
                    __result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
                    __result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(BottomSheetBidSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Defaulted fields are written as well, so every key is present in the bundle even
                // when it holds its default, for example postSale=false.
                __result.putBoolean("fromScanner", this.fromScanner)
                __result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                __result.putString("inventoryId", this.inventoryId)
                __result.putBoolean("postSale", this.postSale)
                __result.putBoolean("fromDeeplink", this.fromDeeplink)
                return __result
            }
    }
}
