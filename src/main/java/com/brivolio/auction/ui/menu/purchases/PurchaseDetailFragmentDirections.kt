/*
 * Describes the navigation actions available from the purchase detail screen. Each action is a
 * NavDirections object that pairs a fixed action id with a Bundle of arguments. Each action class
 * keeps its arguments as constructor properties with defaults, and writes every one of them under
 * a fixed string key each time arguments is read. The receiving screen must read those keys back
 * by the same names. Value-based equals and hashCode make two actions with identical arguments
 * compare equal. The companion object offers factories, typed as plain NavDirections, for three of
 * the five actions.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import android.os.Parcelable
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.BottomSheetBidSource
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * action classes and the companion factories.
 */
class PurchaseDetailFragmentDirections private constructor() {
    class ActionDetailsToHistory(
        public val navigationAnalyticsName: String = "Purchases",
        public val tabIndex: Int = 0,
        public val fireAnalytic: Boolean = false
    ) : NavDirections {
        /**
         * The NavController follows this action id. It is fixed per class and is left out of
         * equals and hashCode.
         */
        public override val actionId: Int = R.id.action_details_to_history

        /**
         * A new Bundle is built on every read, and defaults are written too. For example,
         * ActionDetailsToHistory(tabIndex = 2) yields navigationAnalyticsName "Purchases",
         * tabIndex 2 and fireAnalytic false.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                result.putInt("tabIndex", this.tabIndex)
                result.putBoolean("fireAnalytic", this.fireAnalytic)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionDetailsToHistory

            if (navigationAnalyticsName != other.navigationAnalyticsName) return false
            if (tabIndex != other.tabIndex) return false
            if (fireAnalytic != other.fireAnalytic) return false

            return true
        }

        override fun hashCode(): Int {
            var result = navigationAnalyticsName.hashCode()
            // tabIndex is already an Int, so it enters the hash directly instead of through
            // hashCode.
            result = 31 * result + tabIndex
            result = 31 * result + fireAnalytic.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionDetailsToHistory(navigationAnalyticsName=$navigationAnalyticsName, tabIndex=$tabIndex, fireAnalytic=$fireAnalytic)"
    }

    /**
     * fragmentType is the only required argument; fromCheckout defaults to false and
     * navigationAnalyticsName to "Access Documents".
     */
    class NavigateToAccessDocuments(
        public val fragmentType: String,
        public val fromCheckout: Boolean = false,
        public val navigationAnalyticsName: String = "Access Documents"
    ) : NavDirections {
        public override val actionId: Int = R.id.navigateToAccessDocuments

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fragmentType", this.fragmentType)
                result.putBoolean("fromCheckout", this.fromCheckout)
                result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as NavigateToAccessDocuments

            if (fragmentType != other.fragmentType) return false
            if (fromCheckout != other.fromCheckout) return false
            if (navigationAnalyticsName != other.navigationAnalyticsName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fragmentType.hashCode()
            result = 31 * result + fromCheckout.hashCode()
            result = 31 * result + navigationAnalyticsName.hashCode()
            return result
        }

        override fun toString(): String =
            "NavigateToAccessDocuments(fragmentType=$fragmentType, fromCheckout=$fromCheckout, navigationAnalyticsName=$navigationAnalyticsName)"
    }

    /**
     * listingId and source are required. The other five arguments have defaults, and postSale is
     * the one Boolean here that defaults to true.
     */
    class NavigateToAuctionDetail(
        public val listingId: String,
        public val source: BottomSheetBidSource,
        public val postSale: Boolean = true,
        public val navigationAnalyticsName: String = "Vehicle Detail",
        public val inventoryId: String = "",
        public val fromScanner: Boolean = false,
        public val fromDeeplink: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.navigateToAuctionDetail

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("listingId", this.listingId)
                result.putBoolean("postSale", this.postSale)
                // source is stored through whichever interface BottomSheetBidSource implements,
                // and Parcelable is checked first. The test inspects the class, not the value, so
                // every read takes the same branch. A Kotlin enum passes the Serializable test
                // because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    // This is reached only when the type implements neither interface, and then
                    // every read of arguments throws.
                    throw UnsupportedOperationException(BottomSheetBidSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                // inventoryId is non-null with a default, so this key is always written, even when
                // the caller never sets it.
                result.putString("inventoryId", this.inventoryId)
                result.putBoolean("fromScanner", this.fromScanner)
                result.putBoolean("fromDeeplink", this.fromDeeplink)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as NavigateToAuctionDetail

            if (listingId != other.listingId) return false
            // Comparing source relies on BottomSheetBidSource's own equals, and the hash below
            // relies on its hashCode.
            if (source != other.source) return false
            if (postSale != other.postSale) return false
            if (navigationAnalyticsName != other.navigationAnalyticsName) return false
            if (inventoryId != other.inventoryId) return false
            if (fromScanner != other.fromScanner) return false
            if (fromDeeplink != other.fromDeeplink) return false

            return true
        }

        override fun hashCode(): Int {
            var result = listingId.hashCode()
            result = 31 * result + source.hashCode()
            result = 31 * result + postSale.hashCode()
            result = 31 * result + navigationAnalyticsName.hashCode()
            result = 31 * result + inventoryId.hashCode()
            result = 31 * result + fromScanner.hashCode()
            result = 31 * result + fromDeeplink.hashCode()
            return result
        }

        override fun toString(): String =
            "NavigateToAuctionDetail(listingId=$listingId, source=$source, postSale=$postSale, navigationAnalyticsName=$navigationAnalyticsName, inventoryId=$inventoryId, fromScanner=$fromScanner, fromDeeplink=$fromDeeplink)"
    }

    /**
     * NavigateToClaim needs three required strings, and the companion has no factory for it, so it
     * is built through its constructor.
     */
    class NavigateToClaim(
        public val purchaseId: String,
        public val listingId: String,
        public val fragmentType: String,
        public val navigationAnalyticsName: String = "Arbitration claim"
    ) : NavDirections {
        public override val actionId: Int = R.id.navigateToClaim

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("purchaseId", this.purchaseId)
                result.putString("listingId", this.listingId)
                result.putString("fragmentType", this.fragmentType)
                result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as NavigateToClaim

            if (purchaseId != other.purchaseId) return false
            if (listingId != other.listingId) return false
            if (fragmentType != other.fragmentType) return false
            if (navigationAnalyticsName != other.navigationAnalyticsName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = purchaseId.hashCode()
            result = 31 * result + listingId.hashCode()
            result = 31 * result + fragmentType.hashCode()
            result = 31 * result + navigationAnalyticsName.hashCode()
            return result
        }

        override fun toString(): String =
            "NavigateToClaim(purchaseId=$purchaseId, listingId=$listingId, fragmentType=$fragmentType, navigationAnalyticsName=$navigationAnalyticsName)"
    }

    /**
     * Only listingId is required here. Like NavigateToClaim, this action is created through its
     * constructor because the companion has no factory for it.
     */
    class NavigateToClaimDetail(
        public val listingId: String,
        public val navigationAnalyticsName: String = "Arbitration Claim Details"
    ) : NavDirections {
        public override val actionId: Int = R.id.navigateToClaimDetail

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("listingId", this.listingId)
                result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as NavigateToClaimDetail

            if (listingId != other.listingId) return false
            if (navigationAnalyticsName != other.navigationAnalyticsName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = listingId.hashCode()
            result = 31 * result + navigationAnalyticsName.hashCode()
            return result
        }

        override fun toString(): String =
            "NavigateToClaimDetail(listingId=$listingId, navigationAnalyticsName=$navigationAnalyticsName)"
    }

    public companion object {
        /**
         * Only tabIndex is exposed. navigationAnalyticsName and fireAnalytic keep their defaults,
         * so this factory always produces fireAnalytic false.
         */
        public fun actionDetailsToHistory(tabIndex: Int): NavDirections =
            ActionDetailsToHistory(tabIndex =
                    tabIndex)

        /**
         * Only fragmentType is exposed, so fromCheckout is always false and the analytics name is
         * always "Access Documents" on this path.
         */
        public fun navigateToAccessDocuments(fragmentType: String): NavDirections =
            NavigateToAccessDocuments(fragmentType = fragmentType)

        /**
         * Mirrors every constructor parameter with the same defaults, so a caller can override any
         * of them by name while supplying only listingId and source.
         */
        public fun navigateToAuctionDetail(
            listingId: String,
            source: BottomSheetBidSource,
            postSale: Boolean = true,
            navigationAnalyticsName: String = "Vehicle Detail",
            inventoryId: String = "",
            fromScanner: Boolean = false,
            fromDeeplink: Boolean = false
        ): NavDirections = NavigateToAuctionDetail(listingId, source, postSale, navigationAnalyticsName, inventoryId, fromScanner, fromDeeplink)
    }
}
