/*
 * Exposes the navigation actions available from the email-confirmation screen, each forwarding its
 * arguments unchanged to the function of the same name on MobileNavigationDirections and returning
 * that NavDirections. The class holds no state, and its private constructor leaves the companion
 * functions as the only entry point. Defaults declared here apply before the call is forwarded, so
 * a caller that omits an argument gets this file's default.
 */
package com.brivolio.auction.ui.login

import androidx.navigation.NavDirections
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.ui.menu.buy.BottomSheetBidSource

/**
 * Applies to the whole class, so deprecation warnings from any forwarded call are hidden here.
 */
@Suppress("DEPRECATION")
class EmailConfirmationFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments this yields analytics name "Login", auction id "0", an empty query and
     * sale false; the auction id is a String, so the default is the text "0".
     */
    fun goToLoginScreen(
       navigationAnalyticsName: String = "Login",
       auctionId: String = "0",
       searchQuery: String = "",
       sale: Boolean = false
    ): NavDirections =
        MobileNavigationDirections.goToLoginScreen(navigationAnalyticsName, auctionId, searchQuery,
        sale)

    /**
     * vehicleState is nullable with an empty-string default, so callers may still pass null. The
     * parameter order differs from goToLoginScreen: auctionId comes third and the analytics name
     * fifth.
     */
    fun actionAuctionDeeplinkToLogin(
       vehicleState: String? = "",
       confirmationId: Int = 0,
       auctionId: String = "0",
       searchQuery: String = "",
       navigationAnalyticsName: String = "Login",
       sale: Boolean = false
    ): NavDirections =
        MobileNavigationDirections.actionAuctionDeeplinkToLogin(vehicleState, confirmationId,
        auctionId, searchQuery, navigationAnalyticsName, sale)

    /**
     * All three arguments are required, and inventoryId comes before listingId both here and in
     * the forwarded call.
     */
    fun actionDeeplinkToListingDetails(
      inventoryId: String,
      listingId: String,
      source: BottomSheetBidSource
    ): NavDirections = MobileNavigationDirections.actionDeeplinkToListingDetails(inventoryId,
        listingId, source)

    fun actionDeeplinkToSRP(searchQuery: String = ""): NavDirections =
        MobileNavigationDirections.actionDeeplinkToSRP(searchQuery)

    fun navigateToListings(
       navigationAnalyticsName: String = "Browse",
       searchQuery: String = ""
    ): NavDirections = MobileNavigationDirections.navigateToListings(navigationAnalyticsName, searchQuery)

    /**
     * Unlike navigateToMyBids, the second flag defaults to true, so analytics fire unless the
     * caller turns them off.
     */
    fun navigateToPurchaseHistory(
      tabIndex: Int = 0,
      fireAnalytic: Boolean = true,
      navigationAnalyticsName: String = "Purchases"
    ): NavDirections = MobileNavigationDirections.navigateToPurchaseHistory(tabIndex, fireAnalytic,
        navigationAnalyticsName)

    fun navigateToMyBids(
      tabIndex: Int = 0,
      shouldClearData: Boolean = false,
      navigationAnalyticsName: String = "Bid Management"
    ): NavDirections = MobileNavigationDirections.navigateToMyBids(tabIndex, shouldClearData,
        navigationAnalyticsName)

    fun actionNavigateToBidHistory(): NavDirections =
        MobileNavigationDirections.actionNavigateToBidHistory()

    fun navigateToUpdate(navigationAnalyticsName: String = "Application Update"): NavDirections =
        MobileNavigationDirections.navigateToUpdate(navigationAnalyticsName)

    fun navigateToPostSaleDetail(
      purchaseId: String,
      fragmentType: String,
      navigationAnalyticsName: String = "Purchase Detail"
    ): NavDirections =
        MobileNavigationDirections.navigateToPostSaleDetail(purchaseId, fragmentType,
        navigationAnalyticsName)

    fun navigateToCheckout(navigationAnalyticsName: String = "Checkout"): NavDirections =
        MobileNavigationDirections.navigateToCheckout(navigationAnalyticsName)

    /**
     * noteText and vehicleVin may be null, but the three date-time strings are required. All nine
     * values are forwarded by position, so reordering these same-typed strings would silently swap
     * them.
     */
    fun navigateToNotes(
      listingId: String,
      inventoryId: String,
      noteText: String?,
      source: String,
      endDateTime: String,
      startDateTime: String,
      extensionDateTime: String,
      vehicleVin: String?,
      navigationAnalyticsName: String = "Notes"
    ): NavDirections =
        MobileNavigationDirections.navigateToNotes(listingId, inventoryId, noteText, source,
        endDateTime, startDateTime, extensionDateTime, vehicleVin, navigationAnalyticsName)

    fun navigationToChangeDealership(navigationAnalyticsName: String = "Change Dealership"): NavDirections =
        MobileNavigationDirections.navigationToChangeDealership(navigationAnalyticsName)

    fun navigateToSettings(navigationAnalyticsName: String = "Settings"): NavDirections =
        MobileNavigationDirections.navigateToSettings(navigationAnalyticsName)

    /**
     * Unlike navigateToSettings, this takes no analytics name.
     */
    fun deeplinkToSettings(): NavDirections = MobileNavigationDirections.deeplinkToSettings()
  }
}
