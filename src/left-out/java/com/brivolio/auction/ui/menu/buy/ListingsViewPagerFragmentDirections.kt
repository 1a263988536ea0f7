/*
 * Builds the NavDirections objects that the listings pager uses to leave for other screens. Each
 * one carries an action id plus a Bundle of arguments. Each companion function returns one of
 * three things: one of the private data classes below, whose arguments getter packs its fields
 * under fixed string keys; an ActionOnlyNavDirections with no arguments; or the result of the
 * matching MobileNavigationDirections function, passed the same values. The Navigation library
 * reads actionId and arguments from whatever is returned, so each key string must match the
 * argument name the destination reads. Nothing is shared between calls, and every call creates a
 * new object.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.bigfederatedgraph.network.type.ListingType
import java.io.Serializable

@Suppress("TooManyFunctions")
class ListingsViewPagerFragmentDirections private constructor() {
    /**
     * As a data class it compares equal to another instance when all five fields match. Its
     * defaults repeat those of navigateToAuctionDetail, so both paths produce the same Bundle.
     */
    private data class NavigateToAuctionDetail(
        val listingType: ListingType,
        val listingId: String,
        val source: BottomSheetBidSource,
        val navigationAnalyticsName: String = "Vehicle Detail",
        val postSale: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToAuctionDetail

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check tests the declared class, not the value, so the same branch runs on every
            // call. Kotlin and Java enums implement Serializable, so an enum takes the second
            // branch. A type matching neither branch throws only when arguments is read, not when
            // the object is built.
            if (Parcelable::class.java.isAssignableFrom(ListingType::class.java)) {
                // This cast cannot fail, because the branch is entered only after the class check
                // has passed.
                result.putParcelable("listingType", this.listingType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ListingType::class.java)) {
                result.putSerializable("listingType", this.listingType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ListingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putString("listingId", this.listingId)
            // Follows the same Parcelable, then Serializable, then exception order as listingType.
            // A failure here happens after the listingType and listingId keys have already been
            // written to the discarded Bundle.
            if (Parcelable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException(
                    BottomSheetBidSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Both keys below are always written, even when the defaults "Vehicle Detail" and
            // false are used, so the destination never sees them missing.
            result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
            result.putBoolean("postSale", this.postSale)
            return result
        }
    }

    /**
     * Every field is a String. noteText is the only one that may be null.
     */
    private data class NavigateToNoteFragment(
        val listingId: String,
        val inventoryId: String,
        val noteText: String?,
        val source: String,
        val endDateTime: String,
        val startDateTime: String,
        val extensionDateTime: String,
        val vehicleVin: String,
        val navigationAnalyticsName: String = "Notes"
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToNoteFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The order of the puts has no effect, because Bundle lookups go by key.
            result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
            result.putString("listingId", this.listingId)
            result.putString("inventoryId", this.inventoryId)
            // A null noteText is stored as a present key with a null value rather than being left
            // out.
            result.putString("noteText", this.noteText)
            result.putString("source", this.source)
            result.putString("endDateTime", this.endDateTime)
            result.putString("startDateTime", this.startDateTime)
            result.putString("extensionDateTime", this.extensionDateTime)
            result.putString("vehicleVin", this.vehicleVin)
            return result
        }
    }

    /**
     * Carries only the analytics name, which defaults to "Profile".
     */
    private data class NavigateToProfile(
        val navigationAnalyticsName: String = "Profile"
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToProfile

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
            return result
        }
    }

    /**
     * Carries only the analytics name, which defaults to "Bid History".
     */
    private data class ActionNavigateToBidHistory(
        val navigationAnalyticsName: String = "Bid History"
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigate_to_bid_history

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
            return result
        }
    }

    companion object {
        /**
         * The declared return type is NavDirections, so callers never see the private class. The
         * defaults here and on the class must stay the same.
         */
        fun navigateToAuctionDetail(
            listingType: ListingType,
            listingId: String,
            source: BottomSheetBidSource,
            navigationAnalyticsName: String = "Vehicle Detail",
            postSale: Boolean = false
        ): NavDirections = NavigateToAuctionDetail(listingType, listingId, source, navigationAnalyticsName, postSale)

        /**
         * This function uses the local navigateToNoteFragment action. navigateToNotes, further
         * down, takes the same parameters but goes through MobileNavigationDirections instead.
         */
        fun navigateToNoteFragment(
            listingId: String,
            inventoryId: String,
            noteText: String?,
            source: String,
            endDateTime: String,
            startDateTime: String,
            extensionDateTime: String,
            vehicleVin: String,
            navigationAnalyticsName: String = "Notes"
        ): NavDirections =
            NavigateToNoteFragment(
                listingId, inventoryId, noteText, source, endDateTime, startDateTime,
                extensionDateTime, vehicleVin, navigationAnalyticsName
            )

        fun navigateToProfile(navigationAnalyticsName: String = "Profile"): NavDirections =
            NavigateToProfile(navigationAnalyticsName)

        /**
         * Returns no arguments. ActionOnlyNavDirections supplies an empty Bundle with this action
         * id.
         */
        fun navigateToBuyFeeSchedule(): NavDirections = ActionOnlyNavDirections(R.id.navigateToBuyFeeSchedule)

        fun actionNavigateToBidHistory(navigationAnalyticsName: String = "Bid History"): NavDirections =
            ActionNavigateToBidHistory(navigationAnalyticsName)

        /**
         * Passes every value by name to the global login action. auctionId defaults to the string
         * "0", not a number, and searchQuery defaults to an empty string.
         */
        fun goToLoginScreen(
            navigationAnalyticsName: String = "Login",
            auctionId: String = "0",
            searchQuery: String = "",
            sale: Boolean = false
        ): NavDirections = MobileNavigationDirections.goToLoginScreen(
            navigationAnalyticsName = navigationAnalyticsName,
            auctionId = auctionId,
            searchQuery = searchQuery,
            sale = sale
        )

        /**
         * vehicleState accepts null but defaults to an empty string, so a caller that leaves it
         * out passes "" rather than null.
         */
        fun actionAuctionDeeplinkToLogin(
            vehicleState: String? = "",
            confirmationId: Int = 0,
            auctionId: String = "0",
            searchQuery: String = "",
            navigationAnalyticsName: String = "Login",
            sale: Boolean = false
        ): NavDirections =
            MobileNavigationDirections.actionAuctionDeeplinkToLogin(
                navigationAnalyticsName = navigationAnalyticsName,
                vehicleState = vehicleState,
                confirmationId = confirmationId,
                auctionId = auctionId,
                searchQuery = searchQuery,
                sale = sale
            )

        /**
         * Takes the same values as navigateToAuctionDetail plus inventoryId. It routes them
         * through the global deep-link action instead of the local action id.
         */
        fun actionDeeplinkToListingDetails(
            inventoryId: String,
            listingType: ListingType,
            listingId: String,
            source: BottomSheetBidSource,
            navigationAnalyticsName: String = "Vehicle Detail",
            postSale: Boolean = false
        ): NavDirections =
            MobileNavigationDirections.actionDeeplinkToListingDetails(
                navigationAnalyticsName = navigationAnalyticsName,
                inventoryId = inventoryId,
                listingType = listingType,
                listingId = listingId,
                source = source,
                postSale = postSale
            )

        /**
         * Named arguments keep this call correct even though the parameter order differs from the
         * callee's.
         */
        fun actionDeeplinkToSRP(
            searchQuery: String = "",
            sale: Boolean = false,
            navigationAnalyticsName: String = "Browse"
        ): NavDirections =
            MobileNavigationDirections.actionDeeplinkToSRP(
                navigationAnalyticsName = navigationAnalyticsName,
                searchQuery = searchQuery,
                sale = sale
            )

        /**
         * The arguments are passed by position, so they must stay in the order
         * MobileNavigationDirections.navigateToListings declares: analytics name first, then
         * search query.
         */
        fun navigateToListings(navigationAnalyticsName: String = "Browse", searchQuery: String = ""): NavDirections =
            MobileNavigationDirections.navigateToListings(
                navigationAnalyticsName,
                searchQuery
            )

        /**
         * tabIndex defaults to 0 and is passed on unchecked, so its valid range depends on the
         * destination.
         */
        fun navigateToPurchaseHistory(
            tabIndex: Int = 0,
            navigationAnalyticsName: String = "Purchases"
        ): NavDirections =
            MobileNavigationDirections.navigateToPurchaseHistory(
                tabIndex = tabIndex,
                navigationAnalyticsName = navigationAnalyticsName
            )

        /**
         * Passed by position, like navigateToListings: tab index first, then the analytics name.
         */
        fun navigateToMyBids(
            tabIndex: Int = 0,
            navigationAnalyticsName: String = "Bid Management"
        ): NavDirections =
            MobileNavigationDirections.navigateToMyBids(
                tabIndex,
                navigationAnalyticsName
            )

        /**
         * Forwards only the analytics name, which defaults to "Application Update".
         */
        fun navigateToUpdate(navigationAnalyticsName: String = "Application Update"): NavDirections =
            MobileNavigationDirections.navigateToUpdate(navigationAnalyticsName)

        /**
         * purchaseId and fragmentType have no defaults, so every caller must supply both.
         */
        fun navigateToPostSaleDetail(
            purchaseId: String,
            fragmentType: String,
            navigationAnalyticsName: String = "Purchase Detail"
        ): NavDirections =
            MobileNavigationDirections.navigateToPostSaleDetail(
                navigationAnalyticsName = navigationAnalyticsName,
                purchaseId = purchaseId,
                fragmentType = fragmentType
            )

        /**
         * Forwards only the analytics name, which defaults to "Checkout".
         */
        fun navigateToCheckout(navigationAnalyticsName: String = "Checkout"): NavDirections =
            MobileNavigationDirections.navigateToCheckout(navigationAnalyticsName)

        /**
         * Same parameters as navigateToNoteFragment, but this one goes through the global notes
         * action. Callers choose the action by choosing which function to call.
         */
        fun navigateToNotes(
            listingId: String,
            inventoryId: String,
            noteText: String?,
            source: String,
            endDateTime: String,
            startDateTime: String,
            extensionDateTime: String,
            vehicleVin: String,
            navigationAnalyticsName: String = "Notes"
        ): NavDirections =
            MobileNavigationDirections.navigateToNotes(
                listingId = listingId,
                inventoryId = inventoryId,
                noteText = noteText,
                source = source,
                endDateTime = endDateTime,
                startDateTime = startDateTime,
                extensionDateTime = extensionDateTime,
                vehicleVin = vehicleVin,
                navigationAnalyticsName = navigationAnalyticsName
            )

        /**
         * Forwards only the analytics name, which defaults to "Change Dealership".
         */
        fun navigationToChangeDealership(navigationAnalyticsName: String = "Change Dealership"): NavDirections =
            MobileNavigationDirections.navigationToChangeDealership(navigationAnalyticsName)

        /**
         * Forwards only the analytics name, which defaults to "Settings".
         */
        fun navigateToSettings(navigationAnalyticsName: String = "Settings"): NavDirections =
            MobileNavigationDirections.navigateToSettings(navigationAnalyticsName)

        /**
         * Has the same parameter and default as navigateToSettings but calls a separate global
         * action.
         */
        fun deeplinkToSettings(navigationAnalyticsName: String = "Settings"): NavDirections =
            MobileNavigationDirections.deeplinkToSettings(navigationAnalyticsName)
    }
}
